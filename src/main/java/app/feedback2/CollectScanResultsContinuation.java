/*
 * Resume frame for the instance method AuthController.collectScanResults. Its fields keep values
 * across a suspension, and owner is the controller on which the call is resumed.
 */
package app.feedback2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CollectScanResultsContinuation extends ContinuationImpl {
    public AuthController controller;
    public Object scanList;
    public Object scanResults;
    public Object selected;
    public Object statusValue;
    public Object result;
    public int label;
    public final AuthController owner;

    public CollectScanResultsContinuation(AuthController authController, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = authController;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        // Stores the resumed value and sets the sign bit of label before re-entering. Both
        // arguments are null, so everything the resumed call uses must come from this frame.
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.collectScanResults(null, null, this);
    }
}
