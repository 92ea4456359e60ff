/*
 * Resume frame for AuthController.updateScanResults. It keeps the controller and the scan list
 * across a suspension.
 */
package app.feedback2;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class UpdateScanResultsContinuation extends ContinuationImpl {
    public AuthController controller;
    public List scanList;
    public Object result;
    public int label;
    public final AuthController owner;

    public UpdateScanResultsContinuation(AuthController authController, Continuation continuation) {
        super(continuation);
        this.owner = authController;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Re-enters with a null list argument, so on resume the list is available only through
        // scanList in this frame.
        this.label |= Integer.MIN_VALUE;
        return AuthController.updateScanResults(this.owner, null, this);
    }
}
