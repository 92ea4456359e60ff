/*
 * Resume state for target.fetchVendConfig: invokeSuspend saves the resumed value in result, sets
 * the sign bit of label and calls fetchVendConfig with this object to continue.
 */
package app.ble;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchVendConfigContinuation extends ContinuationImpl {
    public BleMachineSession owner;
    public Object result;
    public int label;
    public final BleMachineSession target;

    public FetchVendConfigContinuation(BleMachineSession session, ContinuationImpl completion) {
        super(completion);
        target = session;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return target.fetchVendConfig(this);
    }
}
