// Shim: stands in for kotlin.jvm.internal.Intrinsics (checkParameter = checkNotNullParameter, areEqual).
package jvm;

import kotlin.jvm.internal.Intrinsics;

public final class HashCombiner {
    private HashCombiner() {}

    public static void checkParameter(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
