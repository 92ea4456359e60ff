/*
 * Sits between the input method and an EditText. Each surrounding-text deletion first goes to
 * N_2.j with the field's current Editable, and the wrapped connection runs only when that call
 * returns false. When o1.i.c() is true, the constructor also passes the EditorInfo to o1.i.a().h.
 */
package app.textinput;

import android.text.Editable;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;
import android.widget.EditText;

import androidx.lifecycle.N_2;

/* Wraps an InputConnection so that deleting surrounding text is first offered to the
 * emoji delete handling; the wrapped connection only handles what that leaves alone.
 */
public final class EditTextInputConnection extends InputConnectionWrapper
{
    public final EditText editText;
    public final N_2 helper;

    public EditTextInputConnection(EditText editText, InputConnection connection, EditorInfo info)
    {
        // Passing false for mutable fixes the wrapped connection for the life of this wrapper:
        // InputConnectionWrapper rejects a later setTarget once a target is set.
        super(connection, false);
        this.editText = editText;
        helper = new N_2(18);
        if (o1.i.c())
        {
            final o1.i emojiCompat = o1.i.a();
            emojiCompat.h(info);
        }
    }

    @Override
    public final boolean deleteSurroundingText(final int beforeLength, final int afterLength)
    {
        final Editable editable = editText.getEditableText();
        // This variant passes false and the code-point variant below passes true; that flag is the
        // only difference between the two calls to N_2.j. When it returns true, the deletion
        // counts as done and the wrapped connection is never asked.
        return N_2.j(this, editable, beforeLength, afterLength, false)
                || super.deleteSurroundingText(beforeLength, afterLength);
    }

    @Override
    public final boolean deleteSurroundingTextInCodePoints(final int beforeLength, final int afterLength)
    {
        final Editable editable = editText.getEditableText();
        // Same order as above with the flag set to true, so both deletion entry points are offered
        // to N_2.j before the wrapped connection.
        return N_2.j(this, editable, beforeLength, afterLength, true)
                || super.deleteSurroundingTextInCodePoints(beforeLength, afterLength);
    }
}
