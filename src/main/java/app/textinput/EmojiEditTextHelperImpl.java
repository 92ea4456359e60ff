/*
 * Keeps a text field's input filters and transformation method in step with the enabled flag. V
 * sets the flag, wraps or unwraps the transformation method, and then rebuilds the filter array
 * through N. T only wraps, and only when passed true. The EmojiInputFilter is created once in the
 * constructor, so N can find it again by identity.
 */
package app.textinput;

import android.text.InputFilter;
import android.text.method.PasswordTransformationMethod;
import android.text.method.TransformationMethod;
import android.util.SparseArray;
import android.widget.TextView;

import l.E_2;

/* Adds or removes the emoji input filter and transformation method on a text field,
 * depending on whether emoji processing is enabled.
 */
public final class EmojiEditTextHelperImpl extends W1.g_2
{
    public final E_2 textView;
    public final EmojiInputFilter inputFilter;
    /**
     * Starts true. It is read by N and updateTransformationMethod, and EmojiEditTextHelperDelegate
     * also writes it directly.
     */
    public boolean enabled;

    public EmojiEditTextHelperImpl(E_2 textView)
    {
        this.textView = textView;
        this.enabled = true;
        this.inputFilter = new EmojiInputFilter(textView);
    }

    @Override
    public final InputFilter[] N(InputFilter[] filters)
    {
        // Enabled: appends this helper's own filter when it is not already present, compared by
        // identity. For example, a two-filter array gives a new three-element array with ours
        // last, while a repeat call returns the same array unchanged.
        if (this.enabled)
        {
            int search = -1;
            for (int i = 0, filtersLength = filters.length; i < filtersLength; i++)
            {
                if (filters[i] == inputFilter)
                {
                    search = i;
                    break;
                }
            }
            if (search == -1)
            {
                InputFilter[] newArray = new InputFilter[filters.length + 1];
                System.arraycopy(filters, 0, newArray, 0, filters.length);
                newArray[filters.length] = inputFilter;
                return newArray;
            }
            else
            {
                return filters;
            }
        }
        else
        {
            // Disabled: removes every EmojiInputFilter, not only this helper's, and records their
            // indices in a SparseArray. For example, [A, E, B] records index 1 and yields [A, B];
            // with none found, the original array is returned.
            SparseArray<InputFilter> removed = null;

            for (int i = 0, filtersLength = filters.length; i < filtersLength; i++)
            {
                InputFilter filter = filters[i];
                if (filter instanceof EmojiInputFilter)
                {
                    if (removed == null)
                    {
                        removed = new SparseArray<>(1);
                    }
                    removed.put(i, filter);
                }
            }

            if (removed != null)
            {
                final InputFilter[] newInputFilters =
                        new InputFilter[filters.length - removed.size()];
                final int length = filters.length;
                for (int i = 0, newIndex = 0; i < length; i++)
                {
                    if (removed.indexOfKey(i) < 0)
                    {
                        newInputFilters[newIndex] = filters[i];
                        newIndex++;
                    }
                }
                return newInputFilters;
            }

            return filters;
        }
    }

    @Override
    public final void T(final boolean visible)
    {
        // A false argument leaves the transformation method as it is.
        if (visible)
        {
            updateTransformationMethod();
        }
    }

    @Override
    public final void V(final boolean visible)
    {
        this.enabled = visible;
        // The transformation method is updated before the filters; both read the flag set just
        // above.
        updateTransformationMethod();
        InputFilter[] filters = textView.getFilters();
        filters = N(filters);
        textView.setFilters(filters);
    }

    public final void updateTransformationMethod()
    {
        final TextView textView = this.textView;
        TransformationMethod transformationMethod = textView.getTransformationMethod();

        if (enabled)
        {
            // A PasswordTransformationMethod is never wrapped, and an existing wrapper is not
            // wrapped again, so repeated calls do not nest wrappers.
            if (!(transformationMethod instanceof EmojiTransformationMethod)
                    && !(transformationMethod instanceof PasswordTransformationMethod))
            {
                transformationMethod = new EmojiTransformationMethod(transformationMethod);
            }
        }
        else
        {
            if (transformationMethod instanceof EmojiTransformationMethod)
            {
                // Unwrapping restores the wrapped method, which can be null if the field had none
                // before.
                transformationMethod = ((EmojiTransformationMethod) transformationMethod).delegate;
            }
        }

        // This is set even when the method is unchanged.
        textView.setTransformationMethod(transformationMethod);
    }
}
