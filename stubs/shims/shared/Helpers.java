// Shim: stands in for kotlin.jvm.internal.Intrinsics.stringPlus (string concatenation of decompiled code).
package shared;

import kotlin.jvm.internal.Intrinsics;

public final class Helpers {
    private Helpers() {}

    /** prefix + value */
    public static String concat(int value, String prefix) {
        return Intrinsics.stringPlus(prefix, value);
    }
}
