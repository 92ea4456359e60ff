/*
 * Suspension state for PrefsFlowCollector.emit: resuming stores the result, flags label, and calls
 * emit again with a null value and this continuation.
 */
package app.store2;

import app.flow.PrefsFlowCollector;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SessionEmitContinuation extends ContinuationImpl {
    public final PrefsFlowCollector owner;

    public Object result;

    public int label;

    public SessionEmitContinuation(PrefsFlowCollector collector, Continuation continuation) {
        super(continuation);
        this.owner = collector;
    }

    @Override // BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets only the sign bit: label 2 becomes 0x80000002, the low bits untouched.
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
