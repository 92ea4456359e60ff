// Shim: stands in for the data-class hashCode step of compiled Kotlin code.
package app.util;

public final class HashCodes {
    private HashCodes() {}

    /** (acc + Integer.hashCode(value)) * multiplier */
    public static int combine(int value, int acc, int multiplier) {
        return (acc + Integer.hashCode(value)) * multiplier;
    }
}
