package app.textinput;

import android.text.InputFilter;
import android.text.Spanned;

import l.E_2;

/* Input filter that runs incoming text through the emoji processor once it has loaded.
 * While it is still loading, a callback is registered to process the text later.
 */
public final class EmojiInputFilter implements InputFilter
{
    public H0.g_2 spanWatcher;
    public final E_2 textView;

    public EmojiInputFilter(E_2 textView)
    {
        this.textView = textView;
    }

    @Override
    public final CharSequence filter(CharSequence source, int start, int end,
                               Spanned dest, int dstart, int dend)
    {
        final E_2 textView = this.textView;

        if (textView.isInEditMode())
        {
            return source;
        }

        // State 1 processes the text now, and 0 and 3 defer it to a callback. Any other value lets
        // the text through unchanged.
        switch (o1.i.a().b())
        {
            case 1:
                // An empty field receiving its own current text object counts as unchanged and is
                // returned as is.
                final boolean contentChanged = dstart != 0 || dend != 0 || dest.length() != 0
                        || source != textView.getText();
                if (!contentChanged || source == null)
                {
                    return source;
                }

                final CharSequence sequence;
                // Only the range start..end is processed. For example, start 2 and end 5 process
                // three chars.
                if (start != 0 || end != source.length())
                {
                    sequence = source.subSequence(start, end);
                }
                else
                {
                    sequence = source;
                }

                return o1.i.a().f(0, sequence.length(), 0, sequence);
            case 0:
            case 3:
                final o1.i emojiCompat = o1.i.a();
                // One watcher per filter, created lazily and reused for every deferred call.
                if (spanWatcher == null)
                {
                    spanWatcher = new H0.g_2(textView, this);
                }
                // reprocess the text once loading has finished
                emojiCompat.g(spanWatcher);
                return source;
            default:
                return source;
        }
    }
}
