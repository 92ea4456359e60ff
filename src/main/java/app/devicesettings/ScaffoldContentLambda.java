/*
 * Four composable bodies, chosen by kind, each of which passes the same SnackbarHostState to
 * O.d2_2.i with a mask of 6. The branches differ only in the trace key and label they report. Kind
 * 0 carries the dashboard trace, kinds 1 and 2 carry two device settings traces, and any other
 * kind carries the feedback log trace. Each branch skips its body when the caller reports no
 * changes and the composer is skipping.
 */
package app.devicesettings;

import androidx.compose.material3.SnackbarHostState;
import O.d2_2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.Unit;

public final class ScaffoldContentLambda implements b3.e_2 {
    /**
     * kind only selects which trace key and label are reported; the call made inside is the same
     * in every branch.
     */
    public final int kind;
    /**
     * Passed unchanged to d2_2.i in every branch.
     */
    public final SnackbarHostState scaffoldState;

    public ScaffoldContentLambda(SnackbarHostState hostState, int kind) {
        this.kind = kind;
        this.scaffoldState = hostState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                int changed = ((Number) obj2).intValue();
                // A value of 2 in the low two bits of changed, together with a skipping composer,
                // leaves the previous output in place.
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        // The trace start and end are each guarded by isTraceInProgress, and both
                        // stay inside the same branch, so they are paired whenever tracing is
                        // active.
                        ComposerKt.traceEventStart(1539235733, changed, -1, "com.garmemex.ui.screen.DashboardRoute.<anonymous>.<anonymous> (DashboardScreen.kt:117)");
                    }
                    d2_2.i(this.scaffoldState, null, null, composer, 6);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                int changed2 = ((Number) obj2).intValue();
                if ((changed2 & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-837323711, changed2, -1, "com.garmemex.ui.screen.DeviceSettingsContent.<anonymous> (DeviceSettingsScreen.kt:908)");
                    }
                    d2_2.i(this.scaffoldState, null, null, composer2, 6);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) obj;
                int changed3 = ((Number) obj2).intValue();
                if ((changed3 & 3) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1976273398, changed3, -1, "com.garmemex.ui.screen.DeviceSettingsContent.<anonymous> (DeviceSettingsScreen.kt:931)");
                    }
                    d2_2.i(this.scaffoldState, null, null, composer3, 6);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            // default catches every kind other than 0, 1 and 2, including negative values, and
            // reports the feedback log trace.
            default:
                Composer composer4 = (Composer) obj;
                int changed4 = ((Number) obj2).intValue();
                if ((changed4 & 3) == 2 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(513534611, changed4, -1, "com.garmemex.ui.screen.FeedbackLogScreen.<anonymous> (FeedbackLogScreen.kt:230)");
                    }
                    d2_2.i(this.scaffoldState, null, null, composer4, 6);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
