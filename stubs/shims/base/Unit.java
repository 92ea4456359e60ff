// Shim: stands in for kotlin.Unit (INSTANCE).
package base;

public final class Unit {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private Unit() {}
}
