// Shim: stands in for kotlin.jvm.functions.Function0 (a no-argument action). It extends b3.a_2 and
// app.functions.NullaryFunction, the other names of Function0, so an action passes where any of
// those names is expected.
package functions;

public interface ComposableAction extends b3.a_2, app.functions.NullaryFunction {
}
