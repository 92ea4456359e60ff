/*
 * Builds the confirm button for four date picker dialogs. Each invoke() is a composable body:
 * unless it can skip, it remembers a DateSelectionAction built from the shared DatePickerState and
 * three MutableStates. It then hands that action and one of four fixed content lambdas to d2_2.j.
 * The selector picks both the DateSelectionAction selector and the content lambda, so a press
 * applies the picked date in one of four ways. The four branches differ only in trace keys, group
 * keys, the selector passed on and the content lambda.
 */
package app.devicesettings;

import O.d2_2;
import androidx.compose.material3.DatePickerState;
import b3.a_2;
import b3.e_2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;

public final class DatePickerConfirmButton implements e_2 {
    // Chooses which of the bundled lambda bodies invoke() runs.
    public final int classId;
    /**
     * Forwarded to DateSelectionAction, which writes the selected date or month into it.
     */
    public final MutableState $dateState$inlined;
    /**
     * Read on every press to get the selected date. It is also the remember key, so a picker state
     * that compares unequal to the previous one produces a new action.
     */
    public final DatePickerState $datePickerState;
    /**
     * Forwarded to DateSelectionAction, which sets it to FALSE on every press.
     */
    public final MutableState $showDatePicker$delegate;
    /**
     * Forwarded to DateSelectionAction, which sets it to a FilterMode only when a date was
     * selected.
     */
    public final MutableState $typeState$inlined;

    /**
     * The three states are stored under the names DateSelectionAction uses and passed on in the
     * same order its constructor takes them.
     */
    public DatePickerConfirmButton(DatePickerState pickerState, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, int i) {
        this.classId = i;
        this.$datePickerState = pickerState;
        this.$dateState$inlined = mutableState;
        this.$typeState$inlined = mutableState2;
        this.$showDatePicker$delegate = mutableState3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.classId) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                // Skips the whole body, including the remember step, when the low two change bits
                // equal 2 and the composer allows it. The button already emitted stays in place.
                if ((intValue & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1706937715, intValue, -1, "com.garmemex.ui.screen.FeedbackLogScreen.<anonymous> (FeedbackLogScreen.kt:181)");
                    }
                    // The replace group encloses the remembered slot. startReplaceGroup and
                    // endReplaceGroup must stay paired, or the slot reads fall out of step with
                    // the groups that follow.
                    composer.startReplaceGroup(-228135399);
                    boolean changed = composer.changed(this.$datePickerState);
                    Object rememberedValue = composer.rememberedValue();
                    MutableState mutableState = this.$typeState$inlined;
                    MutableState mutableState2 = this.$showDatePicker$delegate;
                    MutableState mutableState3 = this.$dateState$inlined;
                    // A new action is built only when the picker state changed since the last
                    // composition or nothing has been remembered yet. Otherwise the cached
                    // instance is reused, together with the three states it captured when it was
                    // created.
                    if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                        rememberedValue = new DateSelectionAction(this.$datePickerState, mutableState3, mutableState, mutableState2, 0);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    composer.endReplaceGroup();
                    // The remembered action goes in first and lambda7 is the content. The
                    // remaining arguments are null, false or fixed integers, passed as they stand.
                    d2_2.j((a_2) rememberedValue, null, false, null, null, null, null, null, null, ComposableSingletonsFeedback.lambda7, composer, 805306368, 510);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            // Same steps as selector 0, but the action gets selector 1 and the content is lambda9.
            // Both selectors store a LocalDate with FilterMode.BETWEEN.
            case 1:
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Number) obj2).intValue();
                if ((intValue2 & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(753736082, intValue2, -1, "com.garmemex.ui.screen.FeedbackLogScreen.<anonymous> (FeedbackLogScreen.kt:202)");
                    }
                    composer2.startReplaceGroup(-228110731);
                    boolean changed2 = composer2.changed(this.$datePickerState);
                    Object rememberedValue2 = composer2.rememberedValue();
                    MutableState mutableState4 = this.$typeState$inlined;
                    MutableState mutableState5 = this.$showDatePicker$delegate;
                    MutableState mutableState6 = this.$dateState$inlined;
                    if (changed2 || rememberedValue2 == Composer.Companion.getEmpty()) {
                        rememberedValue2 = new DateSelectionAction(this.$datePickerState, mutableState6, mutableState4, mutableState5, 1);
                        composer2.updateRememberedValue(rememberedValue2);
                    }
                    composer2.endReplaceGroup();
                    d2_2.j((a_2) rememberedValue2, null, false, null, null, null, null, null, null, ComposableSingletonsFeedback.lambda9, composer2, 805306368, 510);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            // Selector 2 builds an action that stores a YearMonth with FilterMode.MONTH, shown
            // with lambda1.
            case 2:
                Composer composer3 = (Composer) obj;
                int intValue3 = ((Number) obj2).intValue();
                if ((intValue3 & 3) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1433174668, intValue3, -1, "com.garmemex.ui.screen.FeedbackLogScreen.<anonymous> (FeedbackLogScreen.kt:116)");
                    }
                    composer3.startReplaceGroup(-228209935);
                    boolean changed3 = composer3.changed(this.$datePickerState);
                    Object rememberedValue3 = composer3.rememberedValue();
                    MutableState mutableState7 = this.$typeState$inlined;
                    MutableState mutableState8 = this.$showDatePicker$delegate;
                    MutableState mutableState9 = this.$dateState$inlined;
                    if (changed3 || rememberedValue3 == Composer.Companion.getEmpty()) {
                        rememberedValue3 = new DateSelectionAction(this.$datePickerState, mutableState9, mutableState7, mutableState8, 2);
                        composer3.updateRememberedValue(rememberedValue3);
                    }
                    composer3.endReplaceGroup();
                    d2_2.j((a_2) rememberedValue3, null, false, null, null, null, null, null, null, ComposableSingletonsFeedback.lambda1, composer3, 805306368, 510);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            // Any other selector builds action selector 3, which stores a LocalDate with
            // FilterMode.DATE, shown with lambda3.
            default:
                Composer composer4 = (Composer) obj;
                int intValue4 = ((Number) obj2).intValue();
                if ((intValue4 & 3) == 2 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-681626315, intValue4, -1, "com.garmemex.ui.screen.FeedbackLogScreen.<anonymous> (FeedbackLogScreen.kt:138)");
                    }
                    composer4.startReplaceGroup(-228183888);
                    boolean changed4 = composer4.changed(this.$datePickerState);
                    Object rememberedValue4 = composer4.rememberedValue();
                    MutableState mutableState10 = this.$typeState$inlined;
                    MutableState mutableState11 = this.$showDatePicker$delegate;
                    MutableState mutableState12 = this.$dateState$inlined;
                    if (changed4 || rememberedValue4 == Composer.Companion.getEmpty()) {
                        rememberedValue4 = new DateSelectionAction(this.$datePickerState, mutableState12, mutableState10, mutableState11, 3);
                        composer4.updateRememberedValue(rememberedValue4);
                    }
                    composer4.endReplaceGroup();
                    d2_2.j((a_2) rememberedValue4, null, false, null, null, null, null, null, null, ComposableSingletonsFeedback.lambda3, composer4, 805306368, 510);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
