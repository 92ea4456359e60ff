/*
 * Acts as a restart callback: each invoke passes the captured tile arguments, together with the
 * Composer supplied by the caller, back into DashboardUtils.OverviewActionTile. All fields are
 * final and set once, so repeated invocations draw the tile from the same inputs.
 */
package app.ui.components;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

import app.compose.helpers.DashboardUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Re-runs OverviewActionTile with the icon, label, color, click handler and modifier captured at
 * construction.
 */
public final class OverviewActionTileContent implements Function2 {
    public final ImageVector icon;
    public final Function0 onClick;
    public final Modifier modifier;
    public final long color;
    /**
     * These are the flags captured with the other arguments; invoke reuses them instead of the
     * value it is given.
     */
    public final int changedFlags;
    public final String label;

    public OverviewActionTileContent(ImageVector icon, String label, long color, Function0 onClick,
            Modifier modifier, int changedFlags) {
        this.icon = icon;
        this.label = label;
        this.color = color;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // The changed value passed to invoke is read but not forwarded. The call instead uses the
        // stored changedFlags with the lowest bit forced on, converted by updateChangedFlags.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        ImageVector icon = this.icon;
        Function0 onClick = this.onClick;
        Modifier modifier = this.modifier;
        DashboardUtils.OverviewActionTile(icon, label, color, onClick, modifier, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
