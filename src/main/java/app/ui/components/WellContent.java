/*
 * Replays a NeumorphicWell call on recomposition. The constructor captures the modifier, the
 * content lambda and the original change flags, and invoke passes them back with the Composer it
 * receives.
 */
package app.ui.components;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.internal.ComposableLambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of NeumorphicWell (kind 0): calls it again with the captured arguments. */
public final class WellContent implements Function2 {
    public final Modifier modifier;
    public final ComposableLambda content;
    public final int changed;
    public final int kind;

    public WellContent(Modifier modifier, ComposableLambda content, int changed, int kind) {
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The incoming change int is ignored. The low bit is ORed into the captured flags before
        // updateChangedFlags, so the replayed call runs instead of skipping.
        NeumorphicAuthKt.NeumorphicWell(this.modifier, this.content, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
