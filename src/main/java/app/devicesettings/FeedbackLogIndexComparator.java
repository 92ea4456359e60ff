/*
 * Orders FeedbackLogEntry objects by passing b's index before a's to D3.d_2.n, which reverses the
 * argument order relative to compare's own. The variant field selects a case, but every case
 * evaluates the same expression, so the result does not depend on which variant was chosen.
 */
package app.devicesettings;

import com.garmemex.domain.FeedbackLogEntry;

import java.util.Comparator;

public final class FeedbackLogIndexComparator implements Comparator {
    public final int variant;

    public FeedbackLogIndexComparator(int variant) {
        this.variant = variant;
    }

    // Every variant orders entries by index, highest first.
    @Override
    public final int compare(Object a, Object b) {
        switch (this.variant) {
            case 0:
                // Both arguments are cast to FeedbackLogEntry, so any other object in the sorted
                // collection throws ClassCastException.
                return D3.d_2.n(((FeedbackLogEntry) b).getIndex(), ((FeedbackLogEntry) a).getIndex());
            case 1:
                return D3.d_2.n(((FeedbackLogEntry) b).getIndex(), ((FeedbackLogEntry) a).getIndex());
            case 2:
                return D3.d_2.n(((FeedbackLogEntry) b).getIndex(), ((FeedbackLogEntry) a).getIndex());
            case 3:
                return D3.d_2.n(((FeedbackLogEntry) b).getIndex(), ((FeedbackLogEntry) a).getIndex());
            case 4:
                return D3.d_2.n(((FeedbackLogEntry) b).getIndex(), ((FeedbackLogEntry) a).getIndex());
            default:
                return D3.d_2.n(((FeedbackLogEntry) b).getIndex(), ((FeedbackLogEntry) a).getIndex());
        }
    }
}
