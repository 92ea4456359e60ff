/*
 * Iterates from first to last inclusive by step and yields last exactly once. Iteration ends only
 * when next equals last, so last must be reachable from first in whole steps.
 */
package app.range;

import kotlin.collections.IntIterator;

import java.util.NoSuchElementException;

public final class IntProgressionIterator extends IntIterator {
    public final int step;
    public final int end;
    public boolean more;
    public int next;

    public IntProgressionIterator(int first, int last, int step) {
        this.step = step;
        this.end = last;
        boolean hasElements = false;
        // Empty when the step points away from last, for example first 5, last 1, step 1; hasNext
        // is then false from the start.
        if (step > 0 ? first <= last : first >= last) {
            hasElements = true;
        }
        this.more = hasElements;
        this.next = !hasElements ? last : first;
    }

    @Override
    public final int nextInt() {
        int i = this.next;
        // Example with first 1, last 7 and step 3: the calls yield 1, 4 and 7, and the call after
        // that throws.
        if (i != this.end) {
            this.next = this.step + i;
        } else {
            if (!this.more) {
                throw new NoSuchElementException();
            }
            this.more = false;
        }
        return i;
    }

    @Override
    public final boolean hasNext() {
        return this.more;
    }
}
