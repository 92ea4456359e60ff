// Shim: stands in for kotlin.jvm.internal.DefaultConstructorMarker (marker type of synthetic constructors).
package c3;

public final class f_2 {
    private f_2() {}
}
