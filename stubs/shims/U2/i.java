// Shim: stands in for kotlin.coroutines.jvm.internal.SuspendLambda (base of decompiled suspend lambdas).
// It has the same body as the real class (a ContinuationImpl that is a function of the given arity) but
// names FunctionBase raw, so subclasses may also implement the raw function interfaces (b3.*,
// functions.*) that the decompiled code passes where typed functions are expected.
package U2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.SuspendFunction;
import kotlin.jvm.internal.FunctionBase;
import kotlin.jvm.internal.Reflection;

public abstract class i extends ContinuationImpl implements FunctionBase, SuspendFunction {
    private final int arity;

    public i(int arity, Continuation<Object> completion) {
        super(completion);
        this.arity = arity;
    }

    @Override
    public int getArity() {
        return arity;
    }

    @Override
    public String toString() {
        return getCompletion() == null ? Reflection.renderLambdaToString(this) : super.toString();
    }
}
