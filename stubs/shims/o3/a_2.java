// Shim: stands in for the hashCode step helpers R8 outlines from data-class hashCode bodies:
// (hash + X.hashCode(value)) * multiplier; i = the outlined write of a layout node's composite key
// hash (updateRememberedValue, then apply with ComposeUiNode's SetCompositeKeyHash); d = the outlined
// measure policy and locals writes (Updater.set); l = the outlined tail of a layout (endReplaceGroup,
// endNode, then whether tracing is on).
package o3;

public final class a_2 {
    private a_2() {}

    /** Boolean step. */
    public static int c(int hash, boolean value, int multiplier) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    /** Float step. */
    public static int a(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    /** Long step. */
    public static int b(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    /** composer.updateRememberedValue(hash); composer.apply(key, block) */
    public static void i(int hash, androidx.compose.runtime.Composer composer, int key, kotlin.jvm.functions.Function2 block) {
        composer.updateRememberedValue(hash);
        composer.apply(key, block);
    }

    public static androidx.compose.runtime.Composer d(androidx.compose.runtime.Composer composer, Object policy, kotlin.jvm.functions.Function2 setPolicy, Object locals, kotlin.jvm.functions.Function2 setLocals) {
        runtime.Updater.set_impl_2(composer, policy, setPolicy);
        runtime.Updater.set_impl_2(composer, locals, setLocals);
        return composer;
    }

    public static boolean l(androidx.compose.runtime.Composer composer) {
        composer.endReplaceGroup();
        composer.endNode();
        return androidx.compose.runtime.ComposerKt.isTraceInProgress();
    }
}
