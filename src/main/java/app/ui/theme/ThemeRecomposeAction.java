/*
 * Captures every argument of one AppTheme call and re-invokes AppTheme with them when Compose asks
 * the scope to run again, taking the Composer from the first argument.
 */
package app.ui.theme;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;

import app.store2.ThemeMode;
import b3.e_2;
import Y.u_2;
import kotlin.Unit;

public final class ThemeRecomposeAction implements e_2 {
    public final ThemeMode themeMode;
    public final ProductId productId;
    public final u_2 accentColor;
    public final boolean dynamicColor;
    public final ComposableLambda content;
    public final int changedFlags;

    public ThemeRecomposeAction(ThemeMode themeMode, ProductId productId, u_2 accentColor, boolean dynamicColor, ComposableLambda content, int changedFlags) {
        this.themeMode = themeMode;
        this.productId = productId;
        this.accentColor = accentColor;
        this.dynamicColor = dynamicColor;
        this.content = content;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The incoming second argument is unboxed and dropped. The stored changedFlags, with bit 0
        // set, are passed through updateChangedFlags so that AppTheme runs instead of skipping.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        AppThemeKt.AppTheme(this.themeMode, this.productId, this.accentColor, this.dynamicColor, this.content, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
