/*
 * Captures an icon painter, a visibility flag, two colors as long values, a click action and the
 * changed flags. Each time the compose runtime invokes it, it passes them unchanged to
 * AppHelpers.chartToggleOrb with the lowest bit of the flags set, ignores the Integer argument and
 * returns Unit.
 */
package app.ui.components;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import functions.BinaryFunction;
import functions.ComposableAction;
import app.compose.helpers.AppHelpers;
import androidx.compose.ui.graphics.painter.Painter;

// Recomposes chartToggleOrb with the captured arguments
public final class ChartToggleOrbContent implements BinaryFunction {
    public final Painter painter;
    public final boolean visible;
    /**
     * Colors are kept as long values and passed straight through; no conversion happens here.
     */
    public final long backgroundColor;
    public final long contentColor;
    public final ComposableAction onClick;
    public final int flags;

    public ChartToggleOrbContent(Painter painter, boolean visible, long backgroundColor, long contentColor, ComposableAction onClick, int flags) {
        this.painter = painter;
        this.visible = visible;
        this.backgroundColor = backgroundColor;
        this.contentColor = contentColor;
        this.onClick = onClick;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // updateChangedFlags receives the stored flags OR 1; for example, stored flags of 6 become
        // 7.
        AppHelpers.chartToggleOrb(this.painter, this.visible, this.backgroundColor, this.contentColor, this.onClick, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
        return Unit.INSTANCE;
    }
}
