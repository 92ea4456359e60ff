/*
 * Resume state for the static BleMachineSession.handleResponse: invokeSuspend stores the resumed
 * value, sets the sign bit of label and calls handleResponse with target, a null second argument
 * and this object.
 */
package app.ble;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class HandleResponseContinuation extends ContinuationImpl {
    public BleMachineSession owner;
    public Object result;
    public int label;
    public final BleMachineSession target;


    public HandleResponseContinuation(BleMachineSession target, ContinuationImpl completion) {
        super(completion);
        this.target = target;
    }
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return BleMachineSession.handleResponse(target, null, this);
    }
}
