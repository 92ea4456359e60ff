// Shim: stands in for emoji2's EmojiInputConnection / EmojiKeyListener delete helpers:
// j(...) = EmojiCompat.handleDeleteSurroundingText.
package androidx.lifecycle;

import android.text.Editable;
import android.view.inputmethod.InputConnection;

import androidx.emoji2.text.EmojiCompat;

public final class N_2 {
    public N_2(int kind) {
    }

    public static boolean j(InputConnection connection, Editable editable, int beforeLength, int afterLength,
                            boolean inCodePoints) {
        return EmojiCompat.handleDeleteSurroundingText(connection, editable, beforeLength, afterLength, inCodePoints);
    }
}
