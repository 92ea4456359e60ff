/*
 * Stands in for a field's KeyListener. Key-down for backspace and forward delete is first passed
 * to q0_2.g, and the wrapped listener sees the event only when that returns false. Key-up, other
 * key events, meta-state clearing and the input type all go straight to the wrapped listener, so
 * the field reports the same input type as before wrapping.
 */
package app.textinput;

import A.q0_2;

import android.text.Editable;
import android.text.method.KeyListener;
import android.text.method.MetaKeyKeyListener;
import android.view.KeyEvent;
import android.view.View;

import androidx.lifecycle.N_2;

/* Wraps a KeyListener so that backspace and forward delete are first offered to the emoji
 * delete handling; everything else goes straight to the wrapped listener.
 */
public final class EmojiKeyListener implements KeyListener
{
    public final KeyListener delegate;
    public final N_2 helper;

    /* @param delegate KeyListener to wrap
     */
    public EmojiKeyListener(final KeyListener delegate)
    {
        this.helper = new N_2(19);
        this.delegate = delegate;
    }

    @Override
    public final int getInputType()
    {
        return delegate.getInputType();
    }

    @Override
    public final void clearMetaKeyState(View view, Editable content, int states)
    {
        delegate.clearMetaKeyState(view, content, states);
    }

    @Override
    public final boolean onKeyDown(View view, Editable text, int keyCode, KeyEvent event)
    {
        boolean handled;
        if (keyCode == KeyEvent.KEYCODE_DEL)
        {
            // Backspace passes false as the last argument, and forward delete passes true.
            handled = q0_2.g(text, event, false);
        }
        else if (keyCode == KeyEvent.KEYCODE_FORWARD_DEL)
        {
            handled = q0_2.g(text, event, true);
        }
        else
        {
            handled = false;
        }
        if (handled)
        {
            // After a handled delete, MetaKeyKeyListener resets one-shot meta state, such as a
            // shift pressed once, as it does after any handled keypress.
            MetaKeyKeyListener.adjustMetaAfterKeypress(text);
        }
        // Short-circuit: a handled delete never reaches the wrapped listener, and any other key
        // always does.
        return handled || delegate.onKeyDown(view, text, keyCode, event);
    }

    @Override
    public final boolean onKeyUp(View view, Editable text, int keyCode, KeyEvent event)
    {
        return delegate.onKeyUp(view, text, keyCode, event);
    }

    @Override
    public final boolean onKeyOther(View view, Editable text, KeyEvent event)
    {
        return delegate.onKeyOther(view, text, event);
    }
}
