// Shim: stands in for kotlin.jvm.functions.Function4 (functions of 4 argument(s) in decompiled code).
package b3;

public interface g_2 extends kotlin.jvm.functions.Function4 {
}
