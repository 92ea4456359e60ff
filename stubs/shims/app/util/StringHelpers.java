// Shim: stands in for compiler-generated string concatenation and the data-class hashCode step.
package app.util;

import kotlin.jvm.internal.Intrinsics;

public final class StringHelpers {
    private StringHelpers() {}

    /** prefix + value */
    public static String prefixed(int value, String prefix) {
        return Intrinsics.stringPlus(prefix, value);
    }

    /** (acc + text.hashCode()) * multiplier */
    public static int hashStep(int acc, String text, int multiplier) {
        return (acc + text.hashCode()) * multiplier;
    }
}
