// Shim: stands in for kotlin.jvm.functions.Function3 (functions of 3 argument(s) in decompiled code).
package b3;

public interface f_2 extends kotlin.jvm.functions.Function3 {
}
