// Shim: stands in for com.google.crypto.tink.Registry as the inlined DeterministicAeadConfig.register()
// calls it (f = registerKeyManager of the AES-SIV key manager, g = registerPrimitiveWrapper of the
// deterministic AEAD wrapper).
package X1;

import com.google.crypto.tink.daead.AesSivKeyManager;
import com.google.crypto.tink.daead.DeterministicAeadWrapper;

import java.security.GeneralSecurityException;

public final class k_2 {
    private k_2() {}

    public static void f(Y1.f_2 keyManager, boolean newKeyAllowed) throws GeneralSecurityException {
        AesSivKeyManager.register(newKeyAllowed);
    }

    public static void g(a2.c_2 wrapper) throws GeneralSecurityException {
        DeterministicAeadWrapper.register();
    }
}
