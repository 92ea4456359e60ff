// Shim: stands in for kotlin.collections.CollectionsKt (H0 = sortedWith, J0 = take).
package P2;

import java.util.Comparator;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class s_2 {
    private s_2() {}

    public static <T> List<T> H0(Iterable<? extends T> values, Comparator<? super T> comparator) {
        return CollectionsKt.sortedWith(values, comparator);
    }

    /** CollectionsKt.take(values, n), count first as the callers pass it. */
    public static <T> List<T> J0(int n, Iterable<? extends T> values) {
        return CollectionsKt.take(values, n);
    }
}
