/*
 * The runtime's changed argument is never read. Instead, the captured changed value gets bit 0 set
 * and goes through updateChangedFlags, so a captured 0 becomes 1 before the button is composed
 * again.
 */
package app.ui.components;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of NeumorphicRefreshButton: calls it again with the captured arguments. */
public final class RefreshButtonContent implements Function2 {
    public final boolean refreshing;
    public final b3.a_2 onClick;
    public final int changed;

    public RefreshButtonContent(boolean refreshing, b3.a_2 onClick, int changed) {
        this.refreshing = refreshing;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The first argument must be a Composer, or this cast throws.
        NeumorphicAuthKt.NeumorphicRefreshButton(this.refreshing, this.onClick, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
