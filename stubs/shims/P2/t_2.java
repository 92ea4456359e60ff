// Shim: stands in for kotlin.collections.CollectionsKt (CollectionsKt__CollectionsKt: listOf).
package P2;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class t_2 {
    private t_2() {}

    /** CollectionsKt.listOf(vararg elements) */
    @SafeVarargs
    public static <T> List<T> Z(T... elements) {
        return CollectionsKt.listOf(elements);
    }
}
