package app.feedback2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * This frame resumes handleScanFailure despite its name. result carries the value from the last
 * suspension.
 */
public final class ConnectContinuation extends ContinuationImpl {
    public AuthController controller;
    public Object result;
    public final AuthController owner;
    public int label;

    public ConnectContinuation(AuthController authController, Continuation continuation) {
        super(continuation);
        this.owner = authController;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit flags a resume, so the stored label decides where execution continues.
        this.label |= Integer.MIN_VALUE;
        return AuthController.handleScanFailure(this.owner, null, this);
    }
}
