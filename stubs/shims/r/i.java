// Shim: stands in for the hashCode step helper R8 outlines from data-class hashCode bodies:
// (hash + Integer.hashCode(value)) * multiplier.
package r;

public final class i {
    private i() {}

    public static int a(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }
}
