// Shim: stands in for kotlin.collections.CollectionsKt.listOf(vararg elements).
package collect;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ListFactory {
    private ListFactory() {}

    /** CollectionsKt.listOf(elements) */
    public static <T> List<T> listOf(T[] elements) {
        return CollectionsKt.listOf(elements);
    }
}
