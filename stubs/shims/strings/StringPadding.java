// Shim: stands in for kotlin.text.StringsKt.padStart(String, length, ' '), length first as the callers
// pass it.
package strings;

import kotlin.text.StringsKt;

public final class StringPadding {
    private StringPadding() {}

    public static String padStart(int length, String text) {
        return StringsKt.padStart(text, length, ' ');
    }
}
