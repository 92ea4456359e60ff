/*
 * Re-invokes VespaceSystemBars with the stored darkTheme and changed flags, taking the Composer
 * from the first argument.
 */
package app.ui.theme;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.compose.helpers.DashboardUtils;
import b3.e_2;
import kotlin.Unit;

public final class SystemBarsRecomposeAction implements e_2 {
    public final int kind;
    public final boolean darkTheme;
    public final int changedFlags;

    /**
     * The parameter order (flags, theme, kind) differs from the field order, so call sites must
     * pass the flags first.
     */
    public SystemBarsRecomposeAction(int changedFlags, boolean darkTheme, int kind) {
        this.kind = kind;
        this.darkTheme = darkTheme;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                // Sets bit 0 of the stored flags before updateChangedFlags; in Compose's
                // changed-flags scheme that forces the call to run rather than skip.
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                DashboardUtils.VespaceSystemBars(this.darkTheme, (Composer) obj, updateChangedFlags);
                return Unit.INSTANCE;
            }
            // Any kind other than 0 lands here and makes the same call as case 0.
            default: {
                int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                DashboardUtils.VespaceSystemBars(this.darkTheme, (Composer) obj, updateChangedFlags2);
                return Unit.INSTANCE;
            }
        }
    }
}
