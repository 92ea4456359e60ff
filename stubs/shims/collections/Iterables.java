// Shim: stands in for kotlin.collections.CollectionsKt (sortedWith).
package collections;

import java.util.Comparator;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class Iterables {
    private Iterables() {}

    public static <T> List<T> sortedWith(Iterable<? extends T> values, Comparator<? super T> comparator) {
        return CollectionsKt.sortedWith(values, comparator);
    }
}
