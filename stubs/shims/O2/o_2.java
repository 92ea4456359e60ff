// Shim: stands in for kotlin.Unit (a = Unit.INSTANCE).
package O2;

public final class o_2 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private o_2() {
    }
}
