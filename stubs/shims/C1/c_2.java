// Shim: stands in for androidx.security.crypto.EncryptedSharedPreferences.PrefValueEncryptionScheme
// (c = the scheme's Tink key template, AES256_GCM for AES256_GCM).
package C1;

import com.google.crypto.tink.KeyTemplate;
import com.google.crypto.tink.aead.AesGcmKeyManager;

public final class c_2 {
    public static final c_2 AES256_GCM = new c_2(AesGcmKeyManager.aes256GcmTemplate());

    public final KeyTemplate c;

    private c_2(KeyTemplate template) {
        this.c = template;
    }
}
