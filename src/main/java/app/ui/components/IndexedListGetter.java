/*
 * A one-argument Lambda over a captured list. invoke converts its Number argument to an int, calls
 * items.get with it and discards the element, returning null for every switchingField value.
 */
package app.ui.components;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

// Reads the item at the given index and returns null
public final class IndexedListGetter extends Lambda implements Function1 {
    public final int switchingField;
    public final List items;

    /**
     * super(1) records an arity of one for the Kotlin Lambda base class.
     */
    public IndexedListGetter(List items, int switchingField) {
        super(1);
        this.switchingField = switchingField;
        this.items = items;
    }

    @Override
    public final Object invoke(Object index) {
        switch (switchingField) {
            case 0:
            {
                int i = ((Number) index).intValue();
                // The read still runs, so an index outside the list makes get throw instead of
                // returning null.
                this.items.get(i);
                return null;
            }
            case 1:
            {
                int i = ((Number) index).intValue();
                this.items.get(i);
                return null;
            }
            case 2:
            {
                int i = ((Number) index).intValue();
                this.items.get(i);
                return null;
            }
            default:
            {
                int i = ((Number) index).intValue();
                this.items.get(i);
                return null;
            }
        }
    }
}
