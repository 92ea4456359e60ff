/*
 * Captures a fraction, a color as a long value, a Modifier and the changed flags. Each time the
 * compose runtime invokes it, it calls AppHelpers.neonProgressBar with them, sets the lowest bit
 * of the flags through updateChangedFlags and returns Unit.
 */
package app.ui.components;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import functions.BinaryFunction;
import app.compose.helpers.AppHelpers;
import androidx.compose.ui.Modifier;

// Recomposes neonProgressBar with the captured arguments
public final class NeonProgressBarContent implements BinaryFunction {
    public final float fraction;
    public final long color;
    public final Modifier modifier;
    public final int flags;

    public NeonProgressBarContent(float fraction, long color, Modifier modifier, int flags) {
        this.fraction = fraction;
        this.color = color;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The Integer argument is only cast and then ignored; the call uses the stored flags.
        AppHelpers.neonProgressBar(this.fraction, this.color, this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
        return Unit.INSTANCE;
    }
}
