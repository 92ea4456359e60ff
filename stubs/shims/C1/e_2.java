// Shim: stands in for androidx.security.crypto.MasterKeys (a = AES256_GCM_SPEC).
package C1;

import android.security.keystore.KeyGenParameterSpec;

import androidx.security.crypto.MasterKeys;

public final class e_2 {
    public static final KeyGenParameterSpec a = MasterKeys.AES256_GCM_SPEC;

    private e_2() {}
}
