/*
 * Suspension state for VendConfigRepository.getConfig: resuming stores the result, flags label,
 * and re-enters getConfig with null as the first argument and this object as the second.
 */
package app.store2;

import app.vend.VendConfigRepository;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class GetConfigContinuation extends ContinuationImpl {
    public final VendConfigRepository owner;

    /**
     * Nothing in this class reads repository or key.
     */
    public VendConfigRepository repository;

    public String key;

    public Object result;

    public int label;

    public GetConfigContinuation(VendConfigRepository vendConfigRepository, ContinuationImpl continuation) {
        super(continuation);
        this.owner = vendConfigRepository;
    }

    @Override // BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only the sign bit changes: label 1 becomes 0x80000001 and the low bits stay the same.
        this.label |= Integer.MIN_VALUE;
        return this.owner.getConfig(null, this);
    }
}
