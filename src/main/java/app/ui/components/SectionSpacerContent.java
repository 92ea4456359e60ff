/*
 * Only the modifier and the captured flags reach NeumorphicSectionSpacer. The runtime's changed
 * argument is not read, and the captured changed value gets bit 0 set before updateChangedFlags,
 * so 0 becomes 1.
 */
package app.ui.components;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of NeumorphicSectionSpacer (kind 0): calls it again with the captured arguments. */
public final class SectionSpacerContent implements Function2 {
    public final Modifier modifier;
    public final int changed;
    public final int kind;

    public SectionSpacerContent(Modifier modifier, int changed, int kind) {
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The first argument must be a Composer, or the cast throws ClassCastException.
        NeumorphicAuthKt.NeumorphicSectionSpacer(this.modifier, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
