// Shim: stands in for kotlin.collections.IntIterator (the base of int progression iterators).
package util;

import kotlin.collections.IntIterator;

public abstract class IntIteratorBase extends IntIterator implements P2.E_2 {
    @Override
    public final int a() {
        return nextInt();
    }
}
