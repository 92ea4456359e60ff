// Shim: stands in for kotlin.jvm.functions.Function0 (a function of 0 argument(s), used raw by decompiled code, so it passes where a typed function is expected).
// It extends b3.a_2, the other name of Function0, so such an action also passes where that name is cast to.
package app.functions;

public interface NullaryFunction extends b3.a_2 {
}
