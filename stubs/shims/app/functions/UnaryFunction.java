// Shim: stands in for kotlin.jvm.functions.Function1 (a function of 1 argument(s), used raw by decompiled code, so it passes where a typed function is expected).
package app.functions;

public interface UnaryFunction extends kotlin.jvm.functions.Function1 {
}
