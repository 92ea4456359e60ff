/*
 * Chains after another TransformationMethod. The wrapped method transforms the text first, and its
 * output is then passed through o1.i.a().f when o1.i.a().b() returns 1. EmojiEditTextHelperImpl
 * creates these wrappers and reads delegate back when it unwraps them.
 */
package app.textinput;

import android.graphics.Rect;
import android.text.method.TransformationMethod;
import android.view.View;

public final class EmojiTransformationMethod implements TransformationMethod
{
    /**
     * May be null; both overrides check it before use.
     */
    public final TransformationMethod delegate;

    public EmojiTransformationMethod(TransformationMethod delegate)
    {
        this.delegate = delegate;
    }

    @Override
    public final CharSequence getTransformation(CharSequence source, View view)
    {
        // In the layout editor, even the wrapped method is skipped.
        if (view.isInEditMode())
        {
            return source;
        }

        if (delegate != null)
        {
            source = delegate.getTransformation(source, view);
        }

        // A null result from the wrapped method is returned as null, without further processing.
        if (source != null && o1.i.a().b() == 1)
        {
            final o1.i emojiCompat = o1.i.a();
            source = emojiCompat.f(0, source.length(), 0, source);
        }

        return source;
    }

    @Override
    public final void onFocusChanged(View view, CharSequence sourceText, boolean focused, int direction,
                               Rect previouslyFocusedRect)
    {
        if (delegate != null)
        {
            delegate.onFocusChanged(view, sourceText, focused, direction, previouslyFocusedRect);
        }
    }
}
