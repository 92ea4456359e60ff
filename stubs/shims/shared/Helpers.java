// Shim: stands in for kotlin.jvm.internal.Intrinsics.stringPlus (string concatenation of decompiled code)
// and a step R8 outlines from Compose's Key constants (initKeyCodes: Key(code) for five key codes,
// the results unused).
package shared;

import androidx.compose.ui.input.key.Key_androidKt;

import kotlin.jvm.internal.Intrinsics;

public final class Helpers {
    private Helpers() {}

    /** prefix + value */
    public static String concat(int value, String prefix) {
        return Intrinsics.stringPlus(prefix, value);
    }

    public static void initKeyCodes(int code1, int code2, int code3, int code4, int code5) {
        Key_androidKt.Key(code1);
        Key_androidKt.Key(code2);
        Key_androidKt.Key(code3);
        Key_androidKt.Key(code4);
        Key_androidKt.Key(code5);
    }
}
