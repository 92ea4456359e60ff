/*
 * Builds the body of the theme settings section as a composable lambda. It draws a "Theme" title
 * in the palette's primary text color, then a muted one-line description, then a full-width row
 * whose content is a remembered ThemeOptionsRow lambda. All six constructor values pass unchanged
 * into that row, so the row reads themeMode and uses host and scope; this block only lays out the
 * heading. It skips its own body when Compose reports that nothing changed.
 */
package app.devicesettings;

import O.l4;
import O.w3_2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import app.ui.theme.AppColors;
import kotlin.Unit;

/**
 * Each field is captured only so it can be forwarded to ThemeOptionsRow; none is read directly
 * here except palette for the two text colors.
 */
public final class ThemeSettingsSection implements b3.e_2 {

    public final AppColors palette;
    public final long accentColor;
    public final long contentColor;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final androidx.lifecycle.AndroidViewModel host;
    public final State themeMode;

    public ThemeSettingsSection(long accentColor, long contentColor, androidx.lifecycle.AndroidViewModel host, State themeMode, kotlinx.coroutines.CoroutineScope scope, AppColors palette) {
        this.palette = palette;
        this.accentColor = accentColor;
        this.contentColor = contentColor;
        this.scope = scope;
        this.host = host;
        this.themeMode = themeMode;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // The body is skipped only when the low two bits of changed equal 2 and the composer
        // allows skipping. For example, changed = 6 gives 6 & 3 = 2, so with skipping on it jumps
        // to the group end; changed = 1 gives 1, so it always redraws.
        if ((changed & 3) != 2 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-571410434, changed, -1, "com.garmemex.ui.screen.DeviceSettingsContent.<anonymous>.<anonymous>.<anonymous> (DeviceSettingsScreen.kt:755)");
            }
            l4.b("Theme", null, this.palette.textPrimary, D3.l_2.V(15), null, E0.A_2.i, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 199686, 0, 131026);
            long paddingValues = D3.l_2.V(13);
            l4.b("Match the system, or lock to light or dark.", androidx.compose.foundation.layout.a_2.m(R.l_2.a, 0, 4, 0, 14, 5), this.palette.textMuted, paddingValues, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 3126, 0, 131056);
            // rememberComposableLambda keeps one lambda instance per call site and refreshes its
            // block each pass, so the row always sees the newest captured values without being
            // recreated.
            w3_2.b(androidx.compose.foundation.layout.c_2.b(R.l_2.a, 1f), 0, ComposableLambdaKt.rememberComposableLambda(1728163913, true, new ThemeOptionsRow(this.accentColor, this.contentColor, this.host, this.themeMode, this.scope, this.palette), composer, 54), composer, 390);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
