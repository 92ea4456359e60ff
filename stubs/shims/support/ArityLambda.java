// Shim: stands in for kotlin.jvm.internal.Lambda (base of compiled lambdas, constructed with the arity);
// c3.l_2 is the same stand-in under its other name.
package support;

public abstract class ArityLambda extends c3.l_2 {
    public ArityLambda(int arity) {
        super(arity);
    }
}
