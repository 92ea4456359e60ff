// Shim: stands in for MutableVector.removeAt(size - offset) as the ModifierLocal copies pop their
// stack of pending branches (offset 1 = the last one).
package support;

import androidx.compose.runtime.collection.MutableVector;

public final class HashCombiner {
    private HashCombiner() {}

    public static Object removeAt(int offset, MutableVector vector) {
        return vector.removeAt(vector.getSize() - offset);
    }
}
