// Shim: stands in for kotlin.jvm.functions.Function2 (functions of 2 argument(s) in decompiled code).
package b3;

public interface e_2 extends kotlin.jvm.functions.Function2 {
}
