// Shim: stands in for kotlin.collections.IntIterator (a = nextInt), the iterator type of an int range.
package P2;

public interface E_2 {
    /** IntIterator.nextInt() */
    int a();
}
