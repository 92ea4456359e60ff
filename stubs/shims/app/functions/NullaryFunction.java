// Shim: stands in for kotlin.jvm.functions.Function0 (a function of 0 argument(s), used raw by decompiled code, so it passes where a typed function is expected).
package app.functions;

public interface NullaryFunction extends kotlin.jvm.functions.Function0 {
}
