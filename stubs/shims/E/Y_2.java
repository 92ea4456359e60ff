// Shim: stands in for Tink's AndroidKeysetManager and KeysetHandle as the decompiled code names them:
// d = the keyset manager, o = getKeysetHandle, q = KeysetHandle.getPrimitive (for the X1 primitive
// types).
package E;

import com.google.crypto.tink.Aead;
import com.google.crypto.tink.DeterministicAead;
import com.google.crypto.tink.KeysetHandle;
import com.google.crypto.tink.integration.android.AndroidKeysetManager;

import java.security.GeneralSecurityException;

public final class Y_2 {
    public final Object d;
    private final Object target;

    public Y_2(Object target) {
        this.target = target;
        this.d = this;
    }

    public Y_2 o() throws GeneralSecurityException {
        return new Y_2(((AndroidKeysetManager) target).getKeysetHandle());
    }

    public Object q(Class<?> primitiveClass) throws GeneralSecurityException {
        KeysetHandle handle = (KeysetHandle) target;
        if (primitiveClass == X1.c_2.class) {
            return X1.c_2.of(handle.getPrimitive(DeterministicAead.class));
        }
        if (primitiveClass == X1.a_2.class) {
            return X1.a_2.of(handle.getPrimitive(Aead.class));
        }
        return handle.getPrimitive(primitiveClass);
    }
}
