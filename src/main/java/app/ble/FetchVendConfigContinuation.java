package app.ble;

import continuation.ContinuationBase;

public final class FetchVendConfigContinuation extends ContinuationBase {
    public BleMachineSession owner;
    public Object result;
    public int label;
    public final BleMachineSession target;

    public FetchVendConfigContinuation(BleMachineSession session, ContinuationBase completion) {
        super(completion);
        target = session;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of label is set before fetchVendConfig runs again with this object; the
        // other bits are kept.
        this.label |= Integer.MIN_VALUE;
        return target.fetchVendConfig(this);
    }
}
