// Shim: stands in for emoji2's EmojiInputFilter.InitCallbackImpl: once EmojiCompat has loaded, the
// text of the view is run through the processor again (if the filter is still on the view).
package H0;

import android.text.InputFilter;
import android.text.Selection;
import android.text.Spannable;
import android.widget.TextView;

import androidx.emoji2.text.EmojiCompat;

import java.lang.ref.WeakReference;

public final class g_2 extends EmojiCompat.InitCallback {
    private final WeakReference<TextView> viewRef;
    private final WeakReference<InputFilter> filterRef;

    public g_2(TextView textView, InputFilter filter) {
        this.viewRef = new WeakReference<>(textView);
        this.filterRef = new WeakReference<>(filter);
    }

    @Override
    public void onInitialized() {
        TextView textView = viewRef.get();
        InputFilter filter = filterRef.get();
        if (textView == null || filter == null || !textView.isAttachedToWindow()) {
            return;
        }
        for (InputFilter f : textView.getFilters()) {
            if (f == filter) {
                CharSequence text = textView.getText();
                CharSequence result = EmojiCompat.get().process(text);
                if (text == result) {
                    return;
                }
                int start = Selection.getSelectionStart(result);
                int end = Selection.getSelectionEnd(result);
                textView.setText(result);
                // Here the selection comes back only when both ends are valid, whereas emoji2's
                // filter also places a caret at the one valid end.
                if (result instanceof Spannable && start >= 0 && end >= 0) {
                    Selection.setSelection((Spannable) result, start, end);
                }
                return;
            }
        }
    }
}
