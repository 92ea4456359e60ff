// Shim: stands in for androidx.security.crypto.EncryptedSharedPreferences, built through its
// (package-private) constructor. The decompiled constructor lost the file name and master key alias
// that R8 folded in as constants: they are the file the caller opens ("vespace_secure") and the
// alias of MasterKeys.AES256_GCM_SPEC.
package C1;

import android.content.SharedPreferences;

import androidx.annotation.Nullable;
import androidx.security.crypto.EncryptedSharedPreferences;

import com.google.crypto.tink.Aead;
import com.google.crypto.tink.DeterministicAead;

import java.lang.reflect.Constructor;
import java.util.Map;
import java.util.Set;

public final class d_2 implements SharedPreferences {
    private final SharedPreferences prefs;

    public d_2(SharedPreferences sharedPreferences, X1.a_2 valueAead, X1.c_2 keyAead) {
        try {
            Constructor<EncryptedSharedPreferences> constructor = EncryptedSharedPreferences.class.getDeclaredConstructor(
                    String.class, String.class, SharedPreferences.class, Aead.class, DeterministicAead.class);
            constructor.setAccessible(true);
            // The file name is always vespace_secure and the alias that of
            // MasterKeys.AES256_GCM_SPEC, whatever file sharedPreferences belongs to; the real
            // class gets both from the caller of create.
            this.prefs = constructor.newInstance("vespace_secure", e_2.a.getKeystoreAlias(), sharedPreferences,
                    valueAead, keyAead);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public Map<String, ?> getAll() {
        return prefs.getAll();
    }

    @Nullable
    @Override
    public String getString(String key, @Nullable String defValue) {
        return prefs.getString(key, defValue);
    }

    @Nullable
    @Override
    public Set<String> getStringSet(String key, @Nullable Set<String> defValues) {
        return prefs.getStringSet(key, defValues);
    }

    @Override
    public int getInt(String key, int defValue) {
        return prefs.getInt(key, defValue);
    }

    @Override
    public long getLong(String key, long defValue) {
        return prefs.getLong(key, defValue);
    }

    @Override
    public float getFloat(String key, float defValue) {
        return prefs.getFloat(key, defValue);
    }

    @Override
    public boolean getBoolean(String key, boolean defValue) {
        return prefs.getBoolean(key, defValue);
    }

    @Override
    public boolean contains(String key) {
        return prefs.contains(key);
    }

    @Override
    public Editor edit() {
        return prefs.edit();
    }

    @Override
    public void registerOnSharedPreferenceChangeListener(OnSharedPreferenceChangeListener listener) {
        prefs.registerOnSharedPreferenceChangeListener(listener);
    }

    @Override
    public void unregisterOnSharedPreferenceChangeListener(OnSharedPreferenceChangeListener listener) {
        prefs.unregisterOnSharedPreferenceChangeListener(listener);
    }
}
