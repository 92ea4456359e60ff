/*
 * A no-argument function whose work is chosen at construction by kind. It can build a preferences
 * wrapper over the vespace_secure file after making sure a keystore AES key exists. It can also
 * run a stored callback, or start or stop an AuthController scan. invoke casts arg to whatever the
 * chosen branch needs, so kind and arg must be paired correctly when the object is made, and
 * checked exceptions from the key-store path reach the caller unwrapped.
 */
package app.store2;

import E.Y_2;

import android.content.SharedPreferences;
import android.security.keystore.KeyGenParameterSpec;

import app.feedback2.AuthController;
import app.secure.SecurePrefsRepository;

import com.garmemex.VespaceApp;

import java.security.KeyStore;
import java.util.Arrays;

import javax.crypto.KeyGenerator;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class EncryptedPrefsFactory implements Function0 {

    /**
     * Only 0 and 1 are named; every other value, negative ones included, takes the scan toggle.
     */
    public final int kind;

    /**
     * Typed by kind: a SecurePrefsRepository for 0, a Function0 or null for 1, and an
     * AuthController otherwise; a mismatch throws ClassCastException when invoke runs.
     */
    public final Object arg;

    public EncryptedPrefsFactory(Object arg, int kind) {
        this.kind = kind;
        this.arg = arg;
    }

    // kind 0 builds the encrypted preferences, 1 runs an optional callback, anything else toggles the scan.
    @Override
    public final Object invoke() {
        try {
            switch (kind) {
                case 0:
                    return createEncryptedPrefs();
                case 1:
                    return runCallback();
                default:
                    return toggleScan();
            }
        } catch (Throwable throwable) {
            // Function0.invoke declares no checked exceptions, yet the key-store calls throw them;
            // this rethrows the original throwable unchanged so callers see, say, a
            // KeyStoreException itself.
            throw sneakyThrow(throwable);
        }
    }

    private Object createEncryptedPrefs() throws Exception {
        // Every check below runs on each call, before the key store is touched.
        KeyGenParameterSpec spec = C1.e_2.a;
        // For example, a 128-bit spec fails here with "want 256 bits got 128 bits".
        if (spec.getKeySize() != 256) {
            throw new IllegalArgumentException("invalid key size, want 256 bits got " + spec.getKeySize() + " bits");
        }
        // The block modes must be exactly the one-element array GCM; any additional mode also
        // fails.
        if (!Arrays.equals(spec.getBlockModes(), new String[]{"GCM"})) {
            throw new IllegalArgumentException("invalid block mode, want GCM got " + Arrays.toString(spec.getBlockModes()));
        }
        // 3 is PURPOSE_ENCRYPT (1) ORed with PURPOSE_DECRYPT (2); an encrypt-only spec, with value
        // 1, is rejected.
        if (spec.getPurposes() != 3) {
            throw new IllegalArgumentException("invalid purposes mode, want PURPOSE_ENCRYPT | PURPOSE_DECRYPT got "
                    + spec.getPurposes());
        }
        if (!Arrays.equals(spec.getEncryptionPaddings(), new String[]{"NoPadding"})) {
            throw new IllegalArgumentException("invalid padding mode, want NoPadding got "
                    + Arrays.toString(spec.getEncryptionPaddings()));
        }
        // A key that needs user authentication must have a validity of at least one second, so 0
        // or -1 is rejected; without authentication the duration is not checked.
        if (spec.isUserAuthenticationRequired() && spec.getUserAuthenticationValidityDurationSeconds() < 1) {
            throw new IllegalArgumentException("per-operation authentication is not supported (UserAuthenticationValidityDurationSeconds must be >0)");
        }
        KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
        // The AndroidKeyStore must be loaded before any alias lookup; null means no load
        // parameters.
        keyStore.load(null);
        // A key is generated only when the alias is absent, so later calls reuse the existing key
        // rather than replace it.
        if (!keyStore.containsAlias(spec.getKeystoreAlias())) {
            KeyGenerator keyGenerator = KeyGenerator.getInstance("AES", "AndroidKeyStore");
            keyGenerator.init(spec);
            keyGenerator.generateKey();
        }
        String keystoreAlias = spec.getKeystoreAlias();
        // The context is taken from the repository's context field, which must hold a VespaceApp
        // or the cast throws.
        VespaceApp context =
            (VespaceApp) ((SecurePrefsRepository) this.arg).context;
        C1.b_2 keyScheme = C1.b_2.AES256_SIV;
        C1.c_2 valueScheme = C1.c_2.AES256_GCM;
        // Reading the field forces the registration class to initialise.
        int aeadConfig = a2.a_2.a;
        Y1.d_2 primitive = new Y1.d_2(X1.c_2.class, 9);
        Y1.f_2 keyManagerConfig = new Y1.f_2(e2.y_2.class, new Y1.d_2[]{primitive}, 8);
        X1.k_2.f(keyManagerConfig, true);
        X1.k_2.g(new a2.c_2());
        Y1.a_2.a();
        C3.g_2 keyBuilder = new C3.g_2(1);
        // The key builder gets the AES256_SIV scheme's c value and its own keyset preference name;
        // the value builder below repeats the same steps with AES256_GCM and a different name.
        keyBuilder.f = keyScheme.c;
        keyBuilder.m(context, "__androidx_security_crypto_encrypted_prefs_key_keyset__");
        String keyUri = "android-keystore://" + keystoreAlias;
        if (!keyUri.startsWith("android-keystore://")) {
            throw new IllegalArgumentException("key URI must start with android-keystore://");
        }
        keyBuilder.b = keyUri;
        Y_2 keyManager = keyBuilder.d();
        Y_2 keyHandle;
        // The handle is read while holding the manager's monitor, so no other code synchronized on
        // that manager runs in between.
        synchronized (keyManager) {
            keyHandle = ((Y_2) keyManager.d).o();
        }
        C3.g_2 valueBuilder = new C3.g_2(1);
        valueBuilder.f = valueScheme.c;
        valueBuilder.m(context, "__androidx_security_crypto_encrypted_prefs_value_keyset__");
        String valueUri = "android-keystore://" + keystoreAlias;
        if (!valueUri.startsWith("android-keystore://")) {
            throw new IllegalArgumentException("key URI must start with android-keystore://");
        }
        valueBuilder.b = valueUri;
        Y_2 valueManager = valueBuilder.d();
        Y_2 valueHandle;
        synchronized (valueManager) {
            valueHandle = ((Y_2) valueManager.d).o();
        }
        {
            // The key-side handle yields an X1.c_2 and the value-side handle an X1.a_2; both go
            // with the preferences into C1.d_2's constructor, whose result is returned.
            X1.c_2 keyAead = (X1.c_2) keyHandle.q(X1.c_2.class);
            X1.a_2 valueAead = (X1.a_2) valueHandle.q(X1.a_2.class);
            SharedPreferences sharedPreferences =
                context.getSharedPreferences("vespace_secure", 0);
            return new C1.d_2(sharedPreferences, valueAead, keyAead);
        }
    }

    private Object runCallback() {
        Function0 callback = (Function0) this.arg;
        // A null callback is skipped; either way Unit is returned and the callback's own result is
        // dropped.
        if (callback != null) {
            callback.invoke();
        }
        return Unit.INSTANCE;
    }

    private Object toggleScan() {
        AuthController controller = (AuthController) this.arg;
        // If a scan is in progress it is stopped, with true passed to stop; otherwise a start is
        // tried.
        if (controller.inProgress) {
            controller.stop(true);
        } else {
            // The flag is raised before tryStart runs and lowered if tryStart returns false, so
            // after a failed start the next invoke tries to start again instead of stopping.
            controller.inProgress = true;
            if (!controller.tryStart()) {
                controller.inProgress = false;
            }
        }
        return Unit.INSTANCE;
    }

  // Rethrows any throwable without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(
      Throwable throwable) throws T {
    throw (T) throwable;
  }
}
