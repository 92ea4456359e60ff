// Shim: stands in for kotlin.text.StringsKt (String helpers of StringsKt__StringsJVMKt).
package k3;

import kotlin.text.StringsKt;

public final class o_2 {
    private o_2() {}

    /** StringsKt.startsWith(String, String prefix, boolean ignoreCase) */
    public static boolean a0(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
