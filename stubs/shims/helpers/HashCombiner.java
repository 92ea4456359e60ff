// Shim: stands in for the composite-key-hash step of an inlined Layout (Updater.set(hash,
// SetCompositeKeyHash) once the caller has seen the hash change): remember the hash, then apply it.
package helpers;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class HashCombiner {
    private HashCombiner() {}

    public static void applyKeyHash(int hash, Composer composer, int value, Function2 block) {
        composer.updateRememberedValue(Integer.valueOf(hash));
        composer.apply(Integer.valueOf(value), block);
    }
}
