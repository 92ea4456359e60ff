// Shim: stands in for kotlin.text.StringsKt (isBlank, take).
package text;

import kotlin.text.StringsKt;

public final class TextHelpers {
    private TextHelpers() {}

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** StringsKt.take(String, n), count first as the callers pass it. */
    public static String take(int n, String text) {
        return StringsKt.take(text, n);
    }
}
