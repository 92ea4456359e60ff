// Shim: stands in for the comparator kotlin.comparisons.compareBy builds for sortedBy { it.first }
// (ComparisonsKt.compareValues of the two pairs' first values), as the PDF report sorts its date
// groups.
package sorting;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

import pairs.DateGroup;

public final class KeyComparator implements Comparator {
    public final int variant;

    public KeyComparator(int variant) {
        this.variant = variant;
    }

    @Override
    public int compare(Object a, Object b) {
        return ComparisonsKt.compareValues((Comparable) ((DateGroup) a).first, (Comparable) ((DateGroup) b).first);
    }
}
