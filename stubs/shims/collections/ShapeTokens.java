// Shim: stands in for kotlin.collections.CollectionsKt (sum, maxOrNull, sortedWith, toList, plus, getOrNull).
package collections;

import java.util.Collection;
import java.util.Comparator;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ShapeTokens {
    private ShapeTokens() {}

    /** CollectionsKt.sum(Iterable<Int>) */
    public static int sum(Iterable<Integer> values) {
        return CollectionsKt.sumOfInt(values);
    }

    public static <T extends Comparable<? super T>> T maxOrNull(Iterable<? extends T> values) {
        return CollectionsKt.maxOrNull(values);
    }

    public static <T> List<T> sortedWith(Iterable<? extends T> values, Comparator<? super T> comparator) {
        return CollectionsKt.sortedWith(values, comparator);
    }

    public static <T> List<T> toList(Iterable<? extends T> values) {
        return CollectionsKt.toList(values);
    }

    /** CollectionsKt.plus(Collection, Iterable) */
    public static <T> List<T> plus(Collection<? extends T> values, Iterable<? extends T> elements) {
        return CollectionsKt.plus(values, elements);
    }

    /** CollectionsKt.getOrNull(list, index), index first as the callers pass it. */
    public static <T> T getOrNull(int index, List<? extends T> values) {
        return CollectionsKt.getOrNull(values, index);
    }
}
