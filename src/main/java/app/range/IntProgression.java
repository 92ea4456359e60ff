/*
 * Describes an int sequence from a start toward an inclusive end by a nonzero step, counting up or
 * down, and iterates it through IntProgressionIterator.
 */
package app.range;

import java.util.Iterator;

import kotlin.internal.ProgressionUtilKt;

public class IntProgression implements Iterable<Integer> {
    public final int first;
    public final int last;
    public final int step;

    public IntProgression(int start, int endInclusive, int step) {
        if (step == 0) {
            throw new IllegalArgumentException("Step must be non-zero.");
        }
        this.first = start;
        // Snapped to the last value the steps actually reach, so start 1, end 10, step 4 gives the
        // values 1, 5, 9 and last 9.
        this.last = ProgressionUtilKt.getProgressionLastElement(start, endInclusive, step);
        this.step = step;
    }

    @Override
    public Iterator<Integer> iterator() {
        return new IntProgressionIterator(this.first, this.last, this.step);
    }

    public boolean isEmpty() {
        return this.step > 0 ? this.first > this.last : this.first < this.last;
    }
}
