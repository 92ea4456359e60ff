/*
 * Suspension state for FeedbackLogRepository.clearAll: resuming stores the incoming result, flags
 * label, and calls clearAll again with this same object as its only argument.
 */
package app.store2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ClearAllContinuation extends ContinuationImpl {
    public final FeedbackLogRepository owner;

    /**
     * Nothing in this class reads or writes it.
     */
    public FeedbackLogRepository service;

    public Object result;

    public int label;

    public ClearAllContinuation(FeedbackLogRepository feedbackLogRepository, ContinuationImpl continuation) {
        super(continuation);
        this.owner = feedbackLogRepository;
    }

    @Override // BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only the sign bit is set, so label 2 becomes 0x80000002 and the low 31 bits keep their
        // value.
        this.label |= Integer.MIN_VALUE;
        return this.owner.clearAll(this);
    }
}
