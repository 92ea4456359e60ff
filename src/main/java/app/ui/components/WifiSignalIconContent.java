/*
 * Makes one wifiSignalIcon call again with its captured strength and two colors. The composer
 * comes from the first argument, and the flags are derived from the captured changed value.
 */
package app.ui.components;

import app.compose.helpers.UiHelpersKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class WifiSignalIconContent implements Function2 {
    public final int $strength;
    public final long $color;
    public final long $strokeColor;
    public final int $changed;

    /**
     * changed is the second constructor parameter but is used last in the call. color and
     * strokeColor are both longs, so swapping them compiles.
     */
    public WifiSignalIconContent(int strength, int changed, long color, long strokeColor) {
        this.$strength = strength;
        this.$color = color;
        this.$strokeColor = strokeColor;
        this.$changed = changed;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1);
        UiHelpersKt.wifiSignalIcon(this.$strength, this.$color, this.$strokeColor, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
