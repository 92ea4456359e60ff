// Shim: stands in for kotlin.jvm.internal.Lambda (base of compiled lambdas, constructed with the arity).
// Lambda is named raw so subclasses may also implement the raw function interfaces (b3.*, functions.*).
package c3;

import kotlin.jvm.internal.Lambda;

@SuppressWarnings("rawtypes")
public abstract class l_2 extends Lambda {
    public l_2(int arity) {
        super(arity);
    }
}
