/*
 * Runs the body of the app theme inside Compose: it applies the system bars for darkTheme, then
 * calls b2_2.a with the stored color scheme, AppTypography and the content lambda.
 */
package app.ui.theme;

import O.b2_2;
import O.f0_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambda;
import app.compose.helpers.DashboardUtils;
import b3.e_2;
import kotlin.Unit;

public final class ThemeContent implements e_2 {
    public final boolean darkTheme;
    public final f0_2 colorScheme;
    public final ComposableLambda content;

    public ThemeContent(boolean darkTheme, f0_2 colorScheme, ComposableLambda content) {
        this.darkTheme = darkTheme;
        this.colorScheme = colorScheme;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        // When the low two bits of the incoming flags equal 2 and the composer allows skipping,
        // the whole body is skipped.
        if ((intValue & 3) == 2) {
            if (composer.getSkipping()) {
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-697810018, intValue, -1, "com.garmemex.ui.theme.VespaceTheme.<anonymous> (VespaceTheme.kt:63)");
        }
        // The system bars are applied before the content call, with 0 as their changed flags.
        DashboardUtils.VespaceSystemBars(this.darkTheme, composer, 0);
        b2_2.a(this.colorScheme, null, AppTypographyKt.AppTypography, this.content, composer, 384);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return Unit.INSTANCE;
    }
}
