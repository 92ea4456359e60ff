// Shim: stands in for androidx.emoji2.text.EmojiCompat as the emoji2 views-helper copies in
// app/textinput call it: a() = get(), c() = isConfigured(), b() = getLoadState(),
// f(start, end, replaceStrategy, text) = process(text, start, end, unlimited, replaceStrategy),
// g(callback) = registerInitCallback, h(info) = updateEditorInfo.
package o1;

import android.view.inputmethod.EditorInfo;

import androidx.emoji2.text.EmojiCompat;

public final class i {
    private final EmojiCompat compat;

    private i(EmojiCompat compat) {
        this.compat = compat;
    }

    public static i a() {
        return new i(EmojiCompat.get());
    }

    public static boolean c() {
        return EmojiCompat.isConfigured();
    }

    public int b() {
        return compat.getLoadState();
    }

    public CharSequence f(int start, int end, int replaceStrategy, CharSequence text) {
        return compat.process(text, start, end, Integer.MAX_VALUE, replaceStrategy);
    }

    public void g(EmojiCompat.InitCallback callback) {
        compat.registerInitCallback(callback);
    }

    public void h(EditorInfo info) {
        compat.updateEditorInfo(info);
    }
}
