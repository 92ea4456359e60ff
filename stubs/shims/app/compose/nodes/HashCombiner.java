// Shim: stands in for two steps of an inlined Layout, outlined into helpers: applyHash is the
// composite-key-hash step (remember the hash, then apply it); traceInProgress closes the layout's
// replace group and node and answers ComposerKt.isTraceInProgress().
package app.compose.nodes;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.jvm.functions.Function2;

public final class HashCombiner {
    private HashCombiner() {}

    public static void applyHash(int hash, Composer composer, int value, Function2 block) {
        composer.updateRememberedValue(Integer.valueOf(hash));
        composer.apply(Integer.valueOf(value), block);
    }

    public static boolean traceInProgress(Composer composer) {
        composer.endReplaceGroup();
        composer.endNode();
        return ComposerKt.isTraceInProgress();
    }
}
