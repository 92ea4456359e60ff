// Shim: stands in for the remaining registration of Tink's DeterministicAeadConfig.register().
package Y1;

import com.google.crypto.tink.daead.DeterministicAeadConfig;

import java.security.GeneralSecurityException;

public final class a_2 {
    private a_2() {}

    public static void a() throws GeneralSecurityException {
        DeterministicAeadConfig.register();
    }
}
