// Shim: stands in for kotlin.jvm.functions.Function1 (functions of 1 argument(s) in decompiled code).
package b3;

public interface c_2 extends kotlin.jvm.functions.Function1 {
}
