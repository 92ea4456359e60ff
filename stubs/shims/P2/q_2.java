// Shim: stands in for kotlin.collections.ArraysKt (I = asList, the list view listOf(vararg) gives).
package P2;

import java.util.List;

import kotlin.collections.ArraysKt;

public final class q_2 {
    private q_2() {}

    public static <T> List<T> I(T[] elements) {
        return ArraysKt.asList(elements);
    }
}
