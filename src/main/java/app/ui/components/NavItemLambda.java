/*
 * Re-runs BottomNavItem with the icon, label, selection, colors, click action and change flags
 * captured at construction, ignoring any flags passed in.
 */
package app.ui.components;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import dashboard.DashboardComponentsKt;
import functions.BinaryFunction;
import functions.ComposableAction;
import kotlin.Unit;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class NavItemLambda implements BinaryFunction {
    public final ImageVector icon;

    public final String label;

    public final boolean selected;

    public final long activeColor;

    public final long inactiveColor;

    public final ComposableAction onClick;

    public final int changedFlags;

    public NavItemLambda(ImageVector icon, String label, boolean selected, long activeColor, long inactiveColor, ComposableAction onClick, int changedFlags) {
        this.icon = icon;
        this.label = label;
        this.selected = selected;
        this.activeColor = activeColor;
        this.inactiveColor = inactiveColor;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
    }

    @Override // functions.BinaryFunction
    public final Object invoke(Object p1, Object p2) {
        // p1 is the composer; the second argument is only cast to Integer and its value dropped,
        // so a non-Integer argument throws ClassCastException.
        Composer $composer = (Composer) p1;
        ((Integer) p2).intValue();
        // The value 1 is ORed into the stored flags before updateChangedFlags adjusts them, and
        // the result replaces the caller's flags for BottomNavItem.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        DashboardComponentsKt.BottomNavItem(this.icon, this.label, this.selected, this.activeColor, this.inactiveColor, this.onClick, $composer, updateChangedFlags);
        return Unit.INSTANCE;
    }

}
