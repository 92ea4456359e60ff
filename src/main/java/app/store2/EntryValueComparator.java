package app.store2;

import java.util.Comparator;
import java.util.Map;

import kotlin.comparisons.ComparisonsKt;

// Orders map entries by their Integer value, highest first.
public final class EntryValueComparator implements Comparator {
    @Override public final int compare(Object obj, Object obj2) {
        // Swapped arguments give descending order, so 7 comes before 3. Null values sort last.
        return ComparisonsKt.compareValues((Integer) ((Map.Entry) obj2).getValue(), (Integer) ((Map.Entry) obj).getValue());
    }
}
