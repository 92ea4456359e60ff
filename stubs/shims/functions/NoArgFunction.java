// Shim: stands in for kotlin.jvm.functions.Function0 (a function of 0 argument(s), used raw by decompiled code, so it passes where a typed function is expected).
package functions;

public interface NoArgFunction extends kotlin.jvm.functions.Function0 {
}
