// Shim: stands in for kotlin.ranges.RangesKt (coerceIn, until) and kotlin.io.CloseableKt (closeFinally).
package W1;

import java.io.Closeable;
import java.util.Iterator;

import kotlin.io.CloseableKt;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

public final class c_2 {
    private c_2() {}

    /** RangesKt.coerceIn(int, min, max) */
    public static int z(int value, int minimumValue, int maximumValue) {
        return RangesKt.coerceIn(value, minimumValue, maximumValue);
    }

    /** RangesKt.until(int, int); its iterator is an IntIterator (P2.E_2) as the callers cast it. */
    public static Iterable<Integer> V(int from, int to) {
        IntRange range = RangesKt.until(from, to);
        return () -> new util.IntIteratorBase() {
            private final kotlin.collections.IntIterator it = range.iterator();

            @Override
            public int nextInt() {
                return it.nextInt();
            }

            @Override
            public boolean hasNext() {
                return it.hasNext();
            }
        };
    }

    /** CloseableKt.closeFinally(Closeable, cause) */
    public static void u(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }
}
