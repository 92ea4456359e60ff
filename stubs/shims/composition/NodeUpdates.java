// Shim: stands in for the composite-key-hash step of an inlined Layout (Updater.set(hash,
// SetCompositeKeyHash) once the caller has seen the hash change): remember the hash, then apply it.
package composition;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class NodeUpdates {
    private NodeUpdates() {}

    public static void applyCompositeKeyHash(int hash, Composer composer, int value, Function2 block) {
        composer.updateRememberedValue(Integer.valueOf(hash));
        composer.apply(Integer.valueOf(value), block);
    }
}
