/*
 * Resume frame for MachineLogViewModel.loadFeedback. It keeps the view model across a suspension.
 */
package app.feedback2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadFeedbackContinuation extends ContinuationImpl {
    public MachineLogViewModel viewModel;
    public Object result;
    public int label;
    public final MachineLogViewModel owner;

    public LoadFeedbackContinuation(MachineLogViewModel machineLogViewModel, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = machineLogViewModel;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        // Stores the resumed value, sets the sign bit of label, and re-enters loadFeedback on
        // owner with this frame.
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return MachineLogViewModel.loadFeedback(this.owner, this);
    }
}
