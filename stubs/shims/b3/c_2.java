// Shim: stands in for kotlin.jvm.functions.Function1 (functions of 1 argument(s) in decompiled code).
// It extends app.functions.UnaryFunction, the other name of Function1, so such a function also passes
// where that name is cast to.
package b3;

public interface c_2 extends app.functions.UnaryFunction {
}
