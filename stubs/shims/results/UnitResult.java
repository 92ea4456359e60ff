// Shim: stands in for kotlin.Unit (instance = Unit.INSTANCE).
package results;

public final class UnitResult {
    public static final kotlin.Unit instance = kotlin.Unit.INSTANCE;

    private UnitResult() {}
}
