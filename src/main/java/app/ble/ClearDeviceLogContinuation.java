package app.ble;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ClearDeviceLogContinuation extends ContinuationImpl {
    public BleMachineSession owner;
    public Object result;
    public int label;
    public final BleMachineSession target;

    public ClearDeviceLogContinuation(BleMachineSession bleMachineSession, ContinuationImpl completion) {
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
