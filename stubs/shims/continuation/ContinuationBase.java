// Shim: stands in for kotlin.coroutines.jvm.internal.ContinuationImpl (base of decompiled suspend frames).
package continuation;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class ContinuationBase extends ContinuationImpl {
    public ContinuationBase(Continuation<Object> completion) {
        super(completion);
    }
}
