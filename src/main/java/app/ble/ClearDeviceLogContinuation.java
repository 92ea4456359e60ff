package app.ble;

import continuation.ContinuationBase;

public final class ClearDeviceLogContinuation extends ContinuationBase {
    public BleMachineSession owner;
    public Object result;
    public int label;
    public final BleMachineSession target;

    public ClearDeviceLogContinuation(BleMachineSession bleMachineSession, ContinuationBase completion) {
        super(completion);
        this.target = bleMachineSession;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of label is set before re-entering clearDeviceLog with this object, and the
        // other bits are kept.
        this.label |= Integer.MIN_VALUE;
        return target.clearDeviceLog(this);
    }
}
