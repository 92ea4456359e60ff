/*
 * Compares two feedback log entries by index with the arguments reversed, which gives descending
 * order; for example, indexes 3 and 7 sort as 7 then 3. switchingField selects among branches that
 * all run the same comparison, so it does not change the result.
 */
package app.ui.components;

import com.garmemex.domain.FeedbackLogEntry;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

// Orders feedback log entries by descending index
public final class FeedbackLogIndexComparator implements Comparator {
    public final int switchingField;

    public FeedbackLogIndexComparator(int switchingField) {
        this.switchingField = switchingField;
    }

    @Override
    public final int compare(Object o1, Object o2) {
        switch (switchingField) {
            case 0:
                return ComparisonsKt.compareValues(((FeedbackLogEntry) o2).getIndex(), ((FeedbackLogEntry) o1).getIndex());
            case 1:
                return ComparisonsKt.compareValues(((FeedbackLogEntry) o2).getIndex(), ((FeedbackLogEntry) o1).getIndex());
            default:
                return ComparisonsKt.compareValues(((FeedbackLogEntry) o2).getIndex(), ((FeedbackLogEntry) o1).getIndex());
        }
    }
}
