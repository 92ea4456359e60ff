// Shim: stands in for kotlin.jvm.functions.Function3 (a function of 3 argument(s), used raw by decompiled code, so it passes where a typed function is expected).
package functions;

public interface ThreeArgAction extends kotlin.jvm.functions.Function3 {
}
