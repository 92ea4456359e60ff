package util;

import kotlin.jvm.internal.Intrinsics;

/**
 * Shared empty arrays, plus binary searches that look only at a prefix of an array.
 */
public abstract class SortedArrays {
    public static final int[] EMPTY_INTS = new int[0];
    public static final long[] EMPTY_LONGS = new long[0];
    public static final Object[] EMPTY_OBJECTS = new Object[0];

    // Searches the first size elements; returns the index of value, or the complement of its insertion point.
    public static final int binarySearchInts(int[] array, int size, int value) {
        Intrinsics.checkNotNullParameter(array, "array");
        int from = 0;
        // The first size elements must be sorted ascending. Size 0 gives to = -1, so the loop is
        // skipped and -1 is returned.
        int to = size - 1;
        while (from <= to) {
            // The unsigned shift keeps the midpoint correct even if from + to overflows int.
            int middle = (from + to) >>> 1;
            int middleVal = array[middle];
            if (middleVal < value) {
                from = middle + 1;
            } else if (middleVal > value) {
                to = middle - 1;
            } else {
                return middle;
            }
        }
        // This equals -(from + 1) and is always negative. Insertion point 3 returns -4, and
        // ~result gives 3 back.
        return from ^ (-1);
    }

    /**
     * Long twin of binarySearchInts, with the same size and return rules.
     */
    public static final int binarySearchLongs(long[] array, int size, long value) {
        Intrinsics.checkNotNullParameter(array, "array");
        int from = 0;
        int to = size - 1;
        while (from <= to) {
            int middle = (from + to) >>> 1;
            long middleVal = array[middle];
            if (middleVal < value) {
                from = middle + 1;
            } else if (middleVal > value) {
                to = middle - 1;
            } else {
                return middle;
            }
        }
        return from ^ (-1);
    }

    /**
     * Always throws and never returns normally.
     */
    public static final void throwIllegalArgument(String message) {
        Intrinsics.checkNotNullParameter(message, "message");
        throw new IllegalArgumentException(message);
    }
}
