/*
 * Resume frame for MachineLogViewModel.loadVendConfig. first and second are Ref.ObjectRef boxes,
 * which are shared mutable holders that keep two values alive and assignable across a suspension.
 */
package app.feedback2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.Ref;

public final class LoadVendConfigContinuation extends ContinuationImpl {
    public MachineLogViewModel viewModel;
    public Ref.ObjectRef first;
    public Ref.ObjectRef second;
    public Object result;
    public int label;
    public final MachineLogViewModel owner;

    public LoadVendConfigContinuation(MachineLogViewModel machineLogViewModel, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = machineLogViewModel;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the frame with the sign bit of label before loadVendConfig is re-entered on owner.
        this.label |= Integer.MIN_VALUE;
        return MachineLogViewModel.loadVendConfig(this.owner, this);
    }
}
