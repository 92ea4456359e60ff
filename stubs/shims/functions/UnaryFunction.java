// Shim: stands in for kotlin.jvm.functions.Function1. It extends b3.c_2, the other name of Function1,
// so a function passes where either name is expected.
package functions;

public interface UnaryFunction extends b3.c_2 {
}
