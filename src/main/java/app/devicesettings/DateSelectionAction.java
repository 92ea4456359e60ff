/*
 * Handles a confirm press in a date picker dialog. It reads the selected epoch milliseconds from
 * the DatePickerState and, when one is set, converts it with
 * FeedbackLogScreenKt.epochMillisToLocalDate. It then stores the result in the date state and
 * records which filter mode the result represents. Whatever was selected, it then closes the
 * dialog by writing FALSE to the show flag. DatePickerConfirmButton creates these actions and
 * remembers one per picker state.
 */
package app.devicesettings;

import androidx.compose.material3.DatePickerState;
import app.feedback.FeedbackLogScreenKt;
import b3.a_2;

import androidx.compose.runtime.MutableState;

import java.time.LocalDate;
import java.time.YearMonth;
import kotlin.Unit;

public final class DateSelectionAction implements a_2 {
    // Chooses which of the bundled lambda bodies invoke() runs.
    public final int classId;
    /**
     * Holds a LocalDate after selectors 0, 1 and 3 but a YearMonth after selector 2. The type of
     * its content therefore depends on which action last wrote it.
     */
    public final MutableState $dateState$inlined;
    public final DatePickerState $datePickerState;
    public final MutableState $showDatePicker$delegate;
    public final MutableState $typeState$inlined;

    public DateSelectionAction(DatePickerState pickerState, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, int i) {
        this.classId = i;
        this.$datePickerState = pickerState;
        this.$dateState$inlined = mutableState;
        this.$typeState$inlined = mutableState2;
        this.$showDatePicker$delegate = mutableState3;
    }

    @Override
    public final Object invoke() {
        kotlin.Unit unit = Unit.INSTANCE;
        MutableState mutableState = this.$showDatePicker$delegate;
        MutableState mutableState2 = this.$typeState$inlined;
        MutableState mutableState3 = this.$dateState$inlined;
        switch (this.classId) {
            case 0:
                Number number = this.$datePickerState.getSelectedDateMillis();
                // With no date selected, the date and mode keep their old values and only the
                // dialog is closed.
                if (number != null) {
                    mutableState3.setValue(FeedbackLogScreenKt.epochMillisToLocalDate(number.longValue()));
                    mutableState2.setValue(FilterMode.BETWEEN);
                }
                mutableState.setValue(Boolean.FALSE);
                return unit;
            // Same as selector 0: a plain date with FilterMode.BETWEEN.
            case 1:
                Number number2 = this.$datePickerState.getSelectedDateMillis();
                if (number2 != null) {
                    mutableState3.setValue(FeedbackLogScreenKt.epochMillisToLocalDate(number2.longValue()));
                    mutableState2.setValue(FilterMode.BETWEEN);
                }
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 2:
                Number number3 = this.$datePickerState.getSelectedDateMillis();
                if (number3 != null) {
                    LocalDate epochMillisToLocalDate = FeedbackLogScreenKt.epochMillisToLocalDate(number3.longValue());
                    // The day is dropped, so any two selections in the same month give the same
                    // YearMonth value.
                    mutableState3.setValue(YearMonth.of(epochMillisToLocalDate.getYear(), epochMillisToLocalDate.getMonth()));
                    mutableState2.setValue(FilterMode.MONTH);
                }
                mutableState.setValue(Boolean.FALSE);
                return unit;
            default:
                Number number4 = this.$datePickerState.getSelectedDateMillis();
                if (number4 != null) {
                    mutableState3.setValue(FeedbackLogScreenKt.epochMillisToLocalDate(number4.longValue()));
                    // Any selector other than 0 to 2 stores the date under FilterMode.DATE.
                    mutableState2.setValue(FilterMode.DATE);
                }
                mutableState.setValue(Boolean.FALSE);
                return unit;
        }
    }
}
