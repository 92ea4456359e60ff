/*
 * Captures everything UiHelpersKt.statsRow needs for one row and repeats that call whenever invoke
 * runs with a Composer. That means the icon, long value, title, subtitle, click action, list-item
 * colors and selected flag.
 */
package app.ui.components;

import androidx.compose.material3.ListItemColors;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.compose.helpers.UiHelpersKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;

public final class StatsRowContent implements b3.e_2 {
    public final ImageVector icon;
    public final long value;
    public final String title;
    public final String subtitle;
    public final b3.a_2 onClick;
    public final ListItemColors colors;
    public final boolean selected;
    public final int changedFlags;
    /**
     * Passed to statsRow unchanged as its final argument. changedFlags, by contrast, gets bit 0
     * set and goes through updateChangedFlags first.
     */
    public final int changedMask;

    public StatsRowContent(ImageVector icon, long value, String title, String subtitle,
                           b3.a_2 onClick, ListItemColors colors, boolean selected,
                           int changedFlags, int changedMask) {
        this.icon = icon;
        this.value = value;
        this.title = title;
        this.subtitle = subtitle;
        this.onClick = onClick;
        this.colors = colors;
        this.selected = selected;
        this.changedFlags = changedFlags;
        this.changedMask = changedMask;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer realComposer = (Composer) composer;
        int flags = ((Integer) changed).intValue();
        // For example, changedFlags 4 is turned into 5 before updateChangedFlags sees it.
        int nextFlags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
        UiHelpersKt.statsRow(icon, value, title, subtitle, onClick, colors, selected,
                realComposer, nextFlags, changedMask);
        return Unit.INSTANCE;
    }
}
