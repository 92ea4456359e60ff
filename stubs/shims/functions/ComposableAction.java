// Shim: stands in for kotlin.jvm.functions.Function0 (a no-argument action). It extends b3.a_2, the
// other name of Function0, so an action passes where either name is expected.
package functions;

public interface ComposableAction extends b3.a_2 {
}
