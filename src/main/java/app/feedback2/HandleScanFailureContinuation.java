/*
 * Lets AuthController.handleScanFailure be re-entered on the same owner after a suspension,
 * instead of being started afresh.
 */
package app.feedback2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Resume frame for handleScanFailure. result carries the value from the last
 * suspension.
 */
public final class HandleScanFailureContinuation extends ContinuationImpl {
    public AuthController controller;
    public Object result;
    public final AuthController owner;
    public int label;

    public HandleScanFailureContinuation(AuthController authController, Continuation continuation) {
        super(continuation);
        this.owner = authController;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label, then re-enters with a null failure and this frame. The
        // resumed call therefore has only what this frame keeps, not the original argument.
        this.label |= Integer.MIN_VALUE;
        return AuthController.handleScanFailure(this.owner, null, this);
    }
}
