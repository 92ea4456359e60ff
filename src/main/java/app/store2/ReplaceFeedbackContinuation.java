/*
 * Holds the suspended state of FeedbackLogRepository.replaceFeedbackLogs: result keeps the value
 * it was resumed with and label the step reached, so invokeSuspend can re-enter the method with
 * this object.
 */
package app.store2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ReplaceFeedbackContinuation extends ContinuationImpl {
    public final FeedbackLogRepository owner;

    public FeedbackLogRepository service;

    public String key;

    public Object result;

    public int label;

    public ReplaceFeedbackContinuation(FeedbackLogRepository feedbackLogRepository, ContinuationImpl continuation) {
        super(continuation);
        this.owner = feedbackLogRepository;
    }

    @Override // BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resume, so replaceFeedbackLogs continues from the saved label.
        this.label |= Integer.MIN_VALUE;
        // The method's return value, a result or the suspension marker, passes straight back.
        return this.owner.replaceFeedbackLogs(null, null, this);
    }
}
