// Shim: stands in for the node-update steps R8 outlines from an inlined Layout: the composite key
// hash set (updateRememberedValue + Composer.apply) and the measure policy and locals set
// (Updater.set).
package app.compose;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class HashCombiner {
    private HashCombiner() {}

    /** composer.updateRememberedValue(keyHash); composer.apply(keyHash, setKeyHash) */
    public static void updateKeyHash(int keyHash, Composer composer, int value, Function2 setKeyHash) {
        composer.updateRememberedValue(keyHash);
        composer.apply(value, setKeyHash);
    }

    /** Updater.set(policy, setPolicy); Updater.set(locals, setLocals); gives the composer back. */
    public static Composer setPolicyAndLocals(Composer composer, Object policy, Function2 setPolicy, Object locals, Function2 setLocals) {
        runtime.Updater.set_impl_2(composer, policy, setPolicy);
        runtime.Updater.set_impl_2(composer, locals, setLocals);
        return composer;
    }
}
