/*
 * Supplies the body of four date picker dialogs. invoke() takes a ColumnScope receiver, a Composer
 * and change flags. Unless the composer may skip, it passes the shared DatePickerState to v1_2.b
 * and leaves every other option null, false or zero. The four branches run the same steps and
 * differ only in the trace key and source position they report, so the selector changes only what
 * a trace shows. Every path ends at the single return of Unit after the switch.
 */
package app.devicesettings;

import O.v1_2;
import androidx.compose.material3.DatePickerState;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.ColumnScope;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

public final class DatePickerDialogContent implements Function3 {
    // Chooses which of the bundled lambda bodies invoke() runs.
    public final int classId;
    /**
     * Passed unchanged to v1_2.b in every branch; the selector never changes which state is used.
     */
    public final DatePickerState $datePickerState;

    public DatePickerDialogContent(DatePickerState pickerState, int i) {
        this.classId = i;
        this.$datePickerState = pickerState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.classId) {
            case 0:
                ColumnScope DatePickerDialog = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                // Throws an exception naming the receiver if the ColumnScope is null, before any
                // composition work is done.
                Intrinsics.checkNotNullParameter(DatePickerDialog, "$this$DatePickerDialog");
                // The two-argument lambdas in this package test (flags & 3) == 2, but this body
                // tests (flags & 17) == 16. When that holds and the composer can skip, the picker
                // call is left out.
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    // This break leaves the switch and still reaches the shared return of Unit.
                    break;
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1707859332, intValue, -1, "com.garmemex.ui.screen.FeedbackLogScreen.<anonymous> (FeedbackLogScreen.kt:193)");
                    }
                    v1_2.b(this.$datePickerState, null, null, null, null, false, null, composer, 0);
                    // The break inside this block and the one after it lead to the same return, so
                    // whether a trace is ending does not change control flow.
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                        break;
                    }
                }
                break;
            // Selector 1, selector 2 and any other value repeat selector 0 step for step. Only the
            // trace key and reported source position differ.
            case 1:
                ColumnScope DatePickerDialog2 = (ColumnScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(DatePickerDialog2, "$this$DatePickerDialog");
                if ((intValue2 & 17) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                    break;
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1633906331, intValue2, -1, "com.garmemex.ui.screen.FeedbackLogScreen.<anonymous> (FeedbackLogScreen.kt:214)");
                    }
                    v1_2.b(this.$datePickerState, null, null, null, null, false, null, composer2, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                        break;
                    }
                }
                break;
            case 2:
                ColumnScope DatePickerDialog3 = (ColumnScope) obj;
                Composer composer3 = (Composer) obj2;
                int intValue3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(DatePickerDialog3, "$this$DatePickerDialog");
                if ((intValue3 & 17) == 16 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                    break;
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1672051243, intValue3, -1, "com.garmemex.ui.screen.FeedbackLogScreen.<anonymous> (FeedbackLogScreen.kt:129)");
                    }
                    v1_2.b(this.$datePickerState, null, null, null, null, false, null, composer3, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                        break;
                    }
                }
                break;
            default:
                ColumnScope DatePickerDialog4 = (ColumnScope) obj;
                Composer composer4 = (Composer) obj2;
                int intValue4 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(DatePickerDialog4, "$this$DatePickerDialog");
                if ((intValue4 & 17) == 16 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                    break;
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(198543934, intValue4, -1, "com.garmemex.ui.screen.FeedbackLogScreen.<anonymous> (FeedbackLogScreen.kt:150)");
                    }
                    v1_2.b(this.$datePickerState, null, null, null, null, false, null, composer4, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                        break;
                    }
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
