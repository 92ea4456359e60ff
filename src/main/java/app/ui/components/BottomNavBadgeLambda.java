/*
 * Draws the bottom navigation badge when Compose calls this object with a composer and change
 * flags, using the selection, click action, color and theme captured at construction. When the
 * flags show nothing changed and the composer allows skipping, it skips to the group end instead
 * of drawing.
 */
package app.ui.components;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import app.ui.theme.ThemeColors;
import dashboard.DashboardComponentsKt;
import functions.BinaryFunction;
import functions.ComposableAction;
import kotlin.Unit;

public final class BottomNavBadgeLambda implements BinaryFunction {
    public final boolean selected;

    public final boolean enabled;

    public final ComposableAction onClick;

    public final long color;

    public final ThemeColors colors;

    public BottomNavBadgeLambda(boolean selected, boolean enabled, ComposableAction onClick, long color, ThemeColors colors) {
        this.selected = selected;
        this.enabled = enabled;
        this.onClick = onClick;
        this.color = color;
        this.colors = colors;
    }

    @Override // functions.BinaryFunction
    public final Object invoke(Object p1, Object p2) {
        Composer $composer = (Composer) p1;
        int $changed = ((Number) p2).intValue();
        if (($changed & 3) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1011019069, $changed, -1, "com.garmemex.ui.components.DashboardBottomNav.<anonymous>.<anonymous>.<anonymous> (DashboardComponents.kt:188)");
            }
            // The badge counts as enabled only when enabled is true and onClick is non-null, so a
            // missing action disables it; the theme's muted text color is passed alongside the
            // main color.
            DashboardComponentsKt.BottomNavBadge(this.selected, this.enabled && this.onClick != null, this.color, this.colors.textMuted, this.onClick, $composer, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }

}
