// Shim: stands in for kotlin.collections.CollectionsKt (CollectionsKt__IterablesKt: collectionSizeOrDefault).
package P2;

import kotlin.collections.CollectionsKt;

public final class u_2 {
    private u_2() {}

    /** CollectionsKt.collectionSizeOrDefault(Iterable, default) */
    public static <T> int d0(Iterable<? extends T> iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
