/*
 * Replays UiHelpersKt.progressList with a captured enabled flag, count, item list, long value and
 * modifier each time invoke runs with a Composer.
 */
package app.ui.components;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.compose.helpers.UiHelpersKt;

import java.util.ArrayList;
import androidx.compose.ui.Modifier;
import kotlin.Unit;

public final class ProgressListContent implements b3.e_2 {
    public final boolean enabled;
    public final int count;
    public final ArrayList items;
    public final long value;
    public final Modifier modifier;
    public final int changedFlags;

    public ProgressListContent(boolean enabled, int count, ArrayList items, long value, Modifier modifier,
                               int changedFlags) {
        this.enabled = enabled;
        this.count = count;
        this.items = items;
        this.value = value;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer realComposer = (Composer) composer;
        int flags = ((Integer) changed).intValue();
        // The flags come from construction, not from invoke's argument: changedFlags with bit 0
        // set, run through updateChangedFlags. For example, changedFlags 6 becomes 7 before that
        // call.
        int nextFlags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
        UiHelpersKt.progressList(enabled, count, items, value, modifier, realComposer, nextFlags);
        return Unit.INSTANCE;
    }
}
