// Shim: stands in for kotlin.comparisons.ComparisonsKt (compareValues).
package utils;

import kotlin.comparisons.ComparisonsKt;

public final class CompareUtils {
    private CompareUtils() {}

    public static <T extends Comparable<?>> int compareValues(T a, T b) {
        return ComparisonsKt.compareValues(a, b);
    }
}
