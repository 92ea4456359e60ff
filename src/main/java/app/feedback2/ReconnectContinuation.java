/*
 * Resume frame for AuthController.reconnect. It carries two int fields, label and label2, besides
 * the controller and the result.
 */
package app.feedback2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ReconnectContinuation extends ContinuationImpl {
    public AuthController controller;
    public int label;
    public Object result;
    public int label2;
    public final AuthController owner;

    public ReconnectContinuation(AuthController authController, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = authController;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit is set on label2, not on label, before reconnect is re-entered with this
        // frame. label keeps its value.
        this.label2 |= Integer.MIN_VALUE;
        return AuthController.reconnect(this.owner, this);
    }
}
