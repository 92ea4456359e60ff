/*
 * Guards each call into EmojiEditTextHelperImpl with o1.i.c(). When that is false, filters come
 * back unchanged, T does nothing, and V only stores the flag.
 */
package app.textinput;

import android.text.InputFilter;

import l.E_2;

/**
 * Forwards to the helper only when the emoji processor has been configured.
 */
public final class EmojiEditTextHelperDelegate extends W1.g_2
{
    public final EmojiEditTextHelperImpl helperImpl;

    public EmojiEditTextHelperDelegate(final E_2 editText)
    {
        helperImpl = new EmojiEditTextHelperImpl(editText);
    }

    @Override
    public final InputFilter[] N(final InputFilter[] filters)
    {
        if (!o1.i.c())
        {
            return filters;
        }
        return helperImpl.N(filters);
    }

    @Override
    public final void T(final boolean visible)
    {
        if (!o1.i.c())
        {
            return;
        }
        helperImpl.T(visible);
    }

    @Override
    public final void V(final boolean visible)
    {
        if (!o1.i.c())
        {
            // The flag is still recorded, so a later call that reaches helperImpl, such as N, adds
            // or strips the filter according to it, even though the view is not touched now.
            helperImpl.enabled = visible;
            return;
        }
        helperImpl.V(visible);
    }
}
