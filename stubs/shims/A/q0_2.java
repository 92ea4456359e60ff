// Shim: stands in for emoji2's key-down delete handling: g(text, event, forwardDelete) =
// EmojiCompat.handleOnKeyDown with KEYCODE_FORWARD_DEL or KEYCODE_DEL.
package A;

import android.text.Editable;
import android.view.KeyEvent;

import androidx.emoji2.text.EmojiCompat;

public final class q0_2 {
    private q0_2() {}

    public static boolean g(Editable text, KeyEvent event, boolean forwardDelete) {
        return EmojiCompat.handleOnKeyDown(text, forwardDelete ? KeyEvent.KEYCODE_FORWARD_DEL : KeyEvent.KEYCODE_DEL, event);
    }
}
