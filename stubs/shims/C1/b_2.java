// Shim: stands in for androidx.security.crypto.EncryptedSharedPreferences.PrefKeyEncryptionScheme
// (c = the scheme's Tink key template, AES256_SIV for AES256_SIV).
package C1;

import com.google.crypto.tink.KeyTemplate;
import com.google.crypto.tink.daead.AesSivKeyManager;

public final class b_2 {
    public static final b_2 AES256_SIV = new b_2(AesSivKeyManager.aes256SivTemplate());

    public final KeyTemplate c;

    private b_2(KeyTemplate template) {
        this.c = template;
    }
}
