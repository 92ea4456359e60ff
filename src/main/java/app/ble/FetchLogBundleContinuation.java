/*
 * Resume state for target.fetchLogBundle, carrying owner and job fields; invokeSuspend stores the
 * resumed value, sets the sign bit of label and calls fetchLogBundle with this object so it
 * continues.
 */
package app.ble;

import kotlinx.coroutines.Job;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchLogBundleContinuation extends ContinuationImpl {
    public BleMachineSession owner;
    public Job job;
    public Object result;
    public int label;
    public final BleMachineSession target;


    public FetchLogBundleContinuation(BleMachineSession targetSession, ContinuationImpl completion) {
        super(completion);
        this.target = targetSession;
    }
    @Override
    public final Object invokeSuspend(Object answer) {
        this.result = answer;
        this.label |= Integer.MIN_VALUE;
        return target.fetchLogBundle(this);
    }
}
