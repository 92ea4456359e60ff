package app.ui.theme;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;

import app.store2.ThemeMode;
import b3.e_2;
import Y.u_2;

/**
 * Restart callback that re-runs AppTheme with the captured arguments.
 */
public final class ThemeRecomposeAction implements e_2 {
    public final ThemeMode typography;
    public final ProductId theme;
    public final u_2 accentColor;
    public final boolean dark;
    public final ComposableLambda content;
    public final int changedFlags;

    /**
     * typography receives the ThemeMode and theme receives the ProductId. They are passed to
     * AppTheme in that order.
     */
    public ThemeRecomposeAction(ThemeMode themeMode, ProductId productId, u_2 accentColor, boolean dark, ComposableLambda content, int changedFlags) {
        this.typography = themeMode;
        this.theme = productId;
        this.accentColor = accentColor;
        this.dark = dark;
        this.content = content;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Bit 0 is set before updateChangedFlags, following the Compose restart pattern.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        AppThemeKt.AppTheme(this.typography, this.theme, this.accentColor, this.dark, this.content, composer, updateChangedFlags);
        return O2.o_2.a;
    }
}
