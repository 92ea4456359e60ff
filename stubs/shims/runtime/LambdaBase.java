// Shim: stands in for kotlin.jvm.internal.Lambda (base of compiled lambdas, constructed with the arity);
// c3.l_2 is the same stand-in under its other name.
package runtime;

public abstract class LambdaBase extends c3.l_2 {
    public LambdaBase(int arity) {
        super(arity);
    }
}
