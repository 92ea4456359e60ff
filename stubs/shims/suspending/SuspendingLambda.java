// Shim: stands in for kotlin.coroutines.jvm.internal.SuspendLambda (base of decompiled suspend lambdas);
// U2.i is the same stand-in under its other name.
package suspending;

import kotlin.coroutines.Continuation;

public abstract class SuspendingLambda extends U2.i {
    public SuspendingLambda(int arity, Continuation<Object> completion) {
        super(arity, completion);
    }
}
