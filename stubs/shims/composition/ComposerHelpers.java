// Shim: stands in for steps R8 outlines from an inlined Layout: the composite-key-hash set
// (applyKeyHash: remember the hash, then apply it) and the close of a layout whose children sat in a
// replace group (finishNode: endReplaceGroup, endNode, then whether a trace is running).
package composition;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.jvm.functions.Function2;

public final class ComposerHelpers {
    private ComposerHelpers() {}

    public static void applyKeyHash(int hash, Composer composer, int value, Function2 block) {
        composer.updateRememberedValue(Integer.valueOf(hash));
        composer.apply(Integer.valueOf(value), block);
    }

    public static boolean finishNode(Composer composer) {
        composer.endReplaceGroup();
        composer.endNode();
        return ComposerKt.isTraceInProgress();
    }
}
