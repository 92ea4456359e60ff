// Shim: stands in for kotlin.text.StringsKt (CharSequence helpers of StringsKt__StringsKt).
package k3;

import java.util.List;

import kotlin.text.StringsKt;

public final class h_2 {
    private h_2() {}

    /** StringsKt.trim(CharSequence) */
    public static CharSequence F0(CharSequence text) {
        return StringsKt.trim(text);
    }

    /** StringsKt.isBlank(CharSequence) */
    public static boolean m0(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** StringsKt.lines(CharSequence) */
    public static List<String> o0(CharSequence text) {
        return StringsKt.lines(text);
    }
}
