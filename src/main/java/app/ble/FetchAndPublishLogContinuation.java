/*
 * Keeps the resume state of target.fetchAndPublishLog: invokeSuspend stores the resumed value in
 * result, sets the sign bit of label and calls fetchAndPublishLog with this object to continue.
 */
package app.ble;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchAndPublishLogContinuation extends ContinuationImpl {
    public Object result, value;
    public int label;
    public final BleMachineSession target;


    public FetchAndPublishLogContinuation(BleMachineSession bleMachineSession, ContinuationImpl completion) {
        super(completion);
        this.target = bleMachineSession;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return target.fetchAndPublishLog(this);
    }
}
