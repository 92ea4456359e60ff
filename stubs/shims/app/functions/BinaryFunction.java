// Shim: stands in for kotlin.jvm.functions.Function2 (a function of 2 argument(s), used raw by decompiled code, so it passes where a typed function is expected).
package app.functions;

public interface BinaryFunction extends kotlin.jvm.functions.Function2 {
}
