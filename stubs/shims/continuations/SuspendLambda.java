// Shim: stands in for kotlin.coroutines.jvm.internal.SuspendLambda (base of decompiled suspend lambdas);
// U2.i is the same stand-in under its other name.
package continuations;

import kotlin.coroutines.Continuation;

public abstract class SuspendLambda extends U2.i {
    public SuspendLambda(int arity, Continuation<Object> completion) {
        super(arity, completion);
    }
}
