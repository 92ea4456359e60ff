// Shim: stands in for kotlin.jvm.functions.Function0 (functions of 0 argument(s) in decompiled code).
package b3;

public interface a_2 extends kotlin.jvm.functions.Function0 {
}
