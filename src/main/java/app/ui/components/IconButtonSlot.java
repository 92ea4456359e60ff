/*
 * Makes one of three M1_2.a calls, chosen by variant. Each call passes its own helper-supplied
 * value, a label ('Back', 'Export report' or 'Options'), a null modifier and a color from the
 * captured AppColors. Every branch uses the same skip check and the same optional trace markers
 * around that single call.
 */
package app.ui.components;

import O.M1_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;
import app.ui.theme.AppColors;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class IconButtonSlot implements Function2 {
    // Selects which icon this slot renders
    public final int variant;
    /**
     * Read on each invoke. textPrimary is used by variant 0 and the default branch; textMuted is
     * used by variant 1.
     */
    public final AppColors colors;

    public IconButtonSlot(AppColors colors, int variant) {
        this.variant = variant;
        this.colors = colors;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer;
        int changed;
        switch (this.variant) {
            case 0:
                composer = (Composer) obj;
                changed = ((Number) obj2).intValue();
                // The call is left out when bits 0 and 1 of changed equal 2 and the composer can
                // skip. For example, changed 6 gives 6 & 3 = 2 and skips, while changed 7 gives 3
                // and runs.
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1815138132, changed, -1, "com.garmemex.ui.components.DashboardDeviceHeader.<anonymous>.<anonymous> (DashboardComponents.kt:74)");
                    }
                    M1_2.a(a.a_2.o(), "Back", (Modifier) null, this.colors.textPrimary, composer, 48, 4);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            case 1:
                composer = (Composer) obj;
                changed = ((Number) obj2).intValue();
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-491971071, changed, -1, "com.garmemex.ui.screen.ChartsTab.<anonymous>.<anonymous>.<anonymous> (DashboardScreen.kt:224)");
                    }
                    // Only this branch takes textMuted instead of textPrimary.
                    M1_2.a(D3.l_2.K(), "Export report", (Modifier) null, this.colors.textMuted, composer, 48, 4);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            // Any variant other than 0 or 1, not only 2, gets the 'Options' label.
            default:
                composer = (Composer) obj;
                changed = ((Number) obj2).intValue();
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1435667529, changed, -1, "com.garmemex.ui.screen.HomeScreen.<anonymous>.<anonymous>.<anonymous> (HomeScreen.kt:218)");
                    }
                    M1_2.a(i0.c_2.t(), "Options", (Modifier) null, this.colors.textPrimary, composer, 48, 4);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
