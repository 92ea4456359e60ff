package app.ble;

import continuation.ContinuationBase;

public final class RefreshStateContinuation extends ContinuationBase {
    public BleMachineSession owner;
    public Object result;
    public int label;
    public final BleMachineSession target;

    public RefreshStateContinuation(BleMachineSession bleMachineSession, ContinuationBase completion) {
        super(completion);
        this.target = bleMachineSession;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of label is set before re-entering refreshState with this object, and the
        // other bits are kept.
        this.label |= Integer.MIN_VALUE;
        return target.refreshState(this);
    }
}
