/*
 * Captures a label, a long value and an index, and on invoke calls UiHelpersKt.labeledValue with
 * them and the given Composer.
 */
package app.ui.components;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.compose.helpers.UiHelpersKt;
import kotlin.Unit;

public final class LabeledValueContent implements b3.e_2 {
    public final String label;
    public final long value;
    public final int index;
    public final int changedFlags;

    /**
     * The parameter order differs from the call's. The constructor takes index and flags first,
     * then value and label, while labeledValue takes label, value, then index.
     */
    public LabeledValueContent(int index, int changedFlags, long value, String label) {
        this.label = label;
        this.value = value;
        this.index = index;
        this.changedFlags = changedFlags;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer realComposer = (Composer) composer;
        int flags = ((Integer) changed).intValue();
        int nextFlags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
        UiHelpersKt.labeledValue(label, value, index, realComposer, nextFlags);
        return Unit.INSTANCE;
    }
}
