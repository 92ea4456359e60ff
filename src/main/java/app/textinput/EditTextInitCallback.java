package app.textinput;

import android.widget.EditText;

import java.lang.ref.WeakReference;

import l.n_2;

/* Reprocesses the text of a weakly held edit field once the emoji processor has loaded.
 */
public final class EditTextInitCallback extends o1.g_2
{
    public final WeakReference viewRef;

    /* @param textView view whose text may need reprocessing
     */
    public EditTextInitCallback(n_2 textView)
    {
        // Held weakly so the registered callback does not keep the view alive.
        viewRef = new WeakReference<>(textView);
    }

    @Override
    public final void b()
    {
        // get() may return null, and reprocessText then returns. Passing 1 lets it run.
        EmojiTextWatcher.reprocessText((EditText) viewRef.get(), 1);
    }
}
