/*
 * Holds the suspended state of FeedbackLogRepository.loadUnsyncedFeedbackLogs between steps:
 * result keeps the value it was resumed with, label the step to continue from.
 */
package app.store2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadUnsyncedFeedbackContinuation extends ContinuationImpl {
    public final FeedbackLogRepository owner;

    public Object result;

    public int label;

    /**
     * super keeps the caller's continuation, which gets the final result when the load completes.
     */
    public LoadUnsyncedFeedbackContinuation(FeedbackLogRepository feedbackLogRepository, ContinuationImpl continuation) {
        super(continuation);
        this.owner = feedbackLogRepository;
    }

    @Override // BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resume, so loadUnsyncedFeedbackLogs continues from the saved label.
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadUnsyncedFeedbackLogs(null, this);
    }
}
