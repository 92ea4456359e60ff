// Shim: stands in for androidx.compose.ui.input.key.Key_androidKt.Key(nativeKeyCode) (toLongIndex),
// the key for an android.view.KeyEvent key code as its raw long.
package keyinput;

import androidx.compose.ui.input.key.Key_androidKt;

public final class KeyCodes {
    private KeyCodes() {}

    public static long toLongIndex(int nativeKeyCode) {
        return Key_androidKt.Key(nativeKeyCode);
    }
}
