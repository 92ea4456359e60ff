// Shim: stands in for kotlin.collections.ArraysKt (copyOfRange).
package util;

import kotlin.collections.ArraysKt;

public final class ArrayHelpers {
    private ArrayHelpers() {}

    /** ArraysKt.copyOfRange */
    public static byte[] copyOfRange(byte[] array, int fromIndex, int toIndex) {
        return ArraysKt.copyOfRange(array, fromIndex, toIndex);
    }
}
