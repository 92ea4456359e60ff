/*
 * Suspension state for SecurePrefsRepository.read: resuming stores the result, flags label, and
 * calls read again with this continuation as its only argument.
 */
package app.store2;

import app.secure.SecurePrefsRepository;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StoreReadContinuation extends ContinuationImpl {
    public final SecurePrefsRepository owner;

    /**
     * Nothing in this class reads or writes it.
     */
    public SecurePrefsRepository store;

    public Object result;

    public int label;

    public StoreReadContinuation(SecurePrefsRepository securePrefsRepository, ContinuationImpl continuation) {
        super(continuation);
        this.owner = securePrefsRepository;
    }

    @Override // BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only the sign bit is set; label 1 becomes 0x80000001.
        this.label |= Integer.MIN_VALUE;
        return this.owner.read(this);
    }
}
