// Shim: stands in for kotlin.jvm.functions.Function4.
package functions;

public interface ComposableAction2 extends kotlin.jvm.functions.Function4 {
}
