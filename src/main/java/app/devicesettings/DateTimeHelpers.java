/*
 * Stateless static helpers for date and time values and for one text view setting, so call order
 * does not matter.
 */
package app.devicesettings;

import java.time.LocalDate;
import java.time.LocalTime;
import java.time.YearMonth;

import android.text.Layout;
import android.widget.TextView;

public abstract class DateTimeHelpers {
    public static LocalDate weekEarlier(LocalDate date) {
        return date.minusDays(7L);
    }

    public static LocalDate midMonth(YearMonth month) {
        // Day 15 exists in every month, so atDay never throws here.
        return month.atDay(15);
    }

    public static LocalTime noon() {
        return LocalTime.of(12, 0);
    }

    public static void justify(TextView view) {
        view.setJustificationMode(Layout.JUSTIFICATION_MODE_INTER_WORD);
    }
}
