/*
 * Stores every argument for UiHelpersKt.chartsSection and repeats that call with the given
 * Composer whenever invoke runs. Those arguments are a counts map, label and value lists, a title,
 * four action objects and a modifier. The call's flags are not taken from invoke's second
 * argument. They come from the changedFlags captured at construction, with bit 0 set, after
 * RecomposeScopeImplKt.updateChangedFlags.
 */
package app.ui.components;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.compose.helpers.UiHelpersKt;

import java.util.List;
import java.util.Map;
import androidx.compose.ui.Modifier;
import kotlin.Unit;

public final class ChartsSectionContent implements b3.e_2 {
    public final Map counts;
    public final List labels;
    public final List values;
    public final String title;
    public final b3.a_2 primaryAction;
    public final b3.a_2 secondaryAction;
    public final b3.a_2 tertiaryAction;
    public final b3.a_2 quaternaryAction;
    public final Modifier modifier;
    /**
     * Changed-flags bits as they stood when this object was built; invoke ORs in 1 before handing
     * them on.
     */
    public final int changedFlags;

    public ChartsSectionContent(Map counts, List labels, List values, String title,
                                b3.a_2 primaryAction,
                                b3.a_2 secondaryAction,
                                b3.a_2 tertiaryAction,
                                b3.a_2 quaternaryAction,
                                Modifier modifier, int changedFlags) {
        this.counts = counts;
        this.labels = labels;
        this.values = values;
        this.title = title;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
        this.tertiaryAction = tertiaryAction;
        this.quaternaryAction = quaternaryAction;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer realComposer = (Composer) composer;
        int flags = ((Integer) changed).intValue();
        int nextFlags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
        // The argument order here must match chartsSection's parameter list, with the composer and
        // flags last.
        UiHelpersKt.chartsSection(counts, labels, values, title, primaryAction, secondaryAction,
                tertiaryAction, quaternaryAction, modifier, realComposer, nextFlags);
        return Unit.INSTANCE;
    }
}
