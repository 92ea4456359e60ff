/*
 * Suspension state for SecurePrefsRepository.update: resuming stores the result and re-enters
 * update with null for both leading arguments and this continuation.
 */
package app.store2;

import app.secure.SecurePrefsRepository;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StoreUpdateContinuation extends ContinuationImpl {
    public final SecurePrefsRepository owner;

    /**
     * Nothing in this class reads store or key.
     */
    public SecurePrefsRepository store;

    public String key;

    public Object result;

    public int label;

    public StoreUpdateContinuation(SecurePrefsRepository securePrefsRepository, ContinuationImpl continuation) {
        super(continuation);
        this.owner = securePrefsRepository;
    }

    @Override // BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only the sign bit is set; label 2 becomes 0x80000002.
        this.label |= Integer.MIN_VALUE;
        return this.owner.update(null, null, this);
    }
}
