// Shim: stands in for kotlin.collections.CollectionsKt (listOf(vararg), throwIndexOverflow).
package collections;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class Arrays {
    private Arrays() {}

    @SafeVarargs
    public static <T> List<T> listOf(T... elements) {
        return CollectionsKt.listOf(elements);
    }

    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }
}
