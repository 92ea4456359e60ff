package app.textinput;

import android.text.Editable;
import android.text.Selection;
import android.text.Spannable;
import android.text.TextWatcher;
import android.widget.EditText;

import l.n_2;

/* Runs changed text through the emoji processor, or registers a callback that reprocesses
 * the whole field once the processor has loaded.
 */
public final class EmojiTextWatcher implements TextWatcher
{
    public final n_2 textView;
    public boolean enabled;
    public EditTextInitCallback reprocessTask;

    /* @param textView view that incoming text belongs to
     */
    public EmojiTextWatcher(final n_2 textView)
    {
        this.textView = textView;

        this.enabled = true;
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after)
    {
    }

    /* Processes the inserted range when text was added rather than removed.
     */
    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count)
    {
        final n_2 textView = this.textView;

        // Net deletions (before > count) are skipped, since only added text needs processing. Only
        // Spannable text can take the result in place.
        if (textView.isInEditMode() || !enabled || !o1.i.c()
                || before > count || !(s instanceof Spannable))
        {
            return;
        }

        switch (o1.i.a().b())
        {
            case 1:
                Spannable spannable = (Spannable) s;
                // The return value is ignored, so this relies on the spannable being changed in
                // place. For example, inserting 2 chars at 5 processes 5..7.
                o1.i.a().f(start, start + count, 0, spannable);
                break;
            case 0:
            case 3:
                final o1.i emojiCompat = o1.i.a();
                // One callback per watcher, created lazily and reused.
                if (reprocessTask == null)
                {
                    reprocessTask = new EditTextInitCallback(textView);
                }
                // reprocess the text once loading has finished
                emojiCompat.g(reprocessTask);
            default:
                break;
        }
    }

    @Override
    public final void afterTextChanged(Editable s)
    {
    }

    /* Processes the whole text of the view and restores its selection.
     */
    public static void reprocessText(final EditText view, final int loadState)
    {
        // Runs only for load state 1 and an attached view. A view cleared from the weak reference
        // arrives here as null.
        if (loadState != 1
                || view == null || !view.isAttachedToWindow())
        {
            return;
        }

        final Editable editable = view.getEditableText();
        // Captured before processing so it can be reapplied afterwards; -1 means no selection end.
        final int selectionStart = Selection.getSelectionStart(editable);
        final int selectionEnd = Selection.getSelectionEnd(editable);

        final o1.i emojiCompat = o1.i.a();
        emojiCompat.f(0, editable == null ? 0 : editable.length(), 0, editable);

        // restore the previous selection
        if (selectionStart >= 0 && selectionEnd >= 0)
        {
            Selection.setSelection(editable, selectionStart, selectionEnd);
        }
        else if (selectionStart >= 0)
        {
            // With only one end known, the cursor collapses to that position.
            Selection.setSelection(editable, selectionStart);
        }
        else if (selectionEnd >= 0)
        {
            Selection.setSelection(editable, selectionEnd);
        }
    }
}
