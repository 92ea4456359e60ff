// Shim: stands in for kotlin.collections.CollectionsKt.listOf(element).
package util;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class NavArgumentUtils {
    private NavArgumentUtils() {}

    /** CollectionsKt.listOf(element) */
    public static <T> List<T> listOf(T element) {
        return CollectionsKt.listOf(element);
    }
}
