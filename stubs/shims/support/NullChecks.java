// Shim: stands in for kotlin.jvm.internal.Intrinsics (checkParameter = checkNotNullParameter,
// valuesEqual = areEqual).
package support;

import kotlin.jvm.internal.Intrinsics;

public final class NullChecks {
    private NullChecks() {}

    public static void checkParameter(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static boolean valuesEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
