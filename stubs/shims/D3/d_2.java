// Shim: stands in for kotlin stdlib helpers merged into one class: CollectionsKt.createListBuilder /
// build (u, l) and ComparisonsKt.compareValues (n).
package D3;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.comparisons.ComparisonsKt;

public final class d_2 {
    private d_2() {}

    /** CollectionsKt.createListBuilder() */
    public static Q2.c_2 u() {
        return new Q2.c_2(CollectionsKt.createListBuilder());
    }

    /** CollectionsKt.build(builder) */
    public static List l(Q2.c_2 builder) {
        return CollectionsKt.build(builder.list);
    }

    /** ComparisonsKt.compareValues(a, b) */
    public static <T extends Comparable<?>> int n(T a, T b) {
        return ComparisonsKt.compareValues(a, b);
    }
}
