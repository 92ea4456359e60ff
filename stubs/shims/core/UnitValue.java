// Shim: stands in for kotlin.Unit (VALUE = Unit.INSTANCE).
package core;

public final class UnitValue {
    public static final kotlin.Unit VALUE = kotlin.Unit.INSTANCE;

    private UnitValue() {
    }
}
