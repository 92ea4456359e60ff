/*
 * Supplies a composable with no parameters besides the composer. It chooses a tint from the
 * connected flag and passes that tint, the rounded Edit vector, a null second argument and a
 * size-26 modifier to M1_2.a. When the changed mask test passes and the composer is skipping, the
 * previous output is kept.
 */
package app.ui.components;

import O.M1_2;

import androidx.compose.material.icons.rounded.EditKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import app.ui.theme.ThemeColors;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.material.icons.Icons;

public final class WifiIconContent implements Function2 {
    public final boolean connected;
    public final long color;
    public final ThemeColors palette;

    public WifiIconContent(boolean connected, long color, ThemeColors palette) {
        this.connected = connected;
        this.color = color;
        this.palette = palette;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int intValue = ((Number) changedArg).intValue();
        if ((intValue & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-645580678, intValue, -1,
                        "com.garmemex.ui.components.WifiNetworkPicker.<anonymous>.<anonymous> (WifiNetworkPicker.kt:166)");
            }
            ImageVector icon = EditKt.getEdit(Icons.Rounded.INSTANCE);
            // When connected is true the captured color is used; otherwise the tint falls back to
            // palette.textMuted, the same muted color SignalBarsContent passes to wifiSignalIcon.
            long tint = connected ? color : palette.textMuted;
            M1_2.a(icon, null, androidx.compose.foundation.layout.c_2.j(R.l_2.a, 26), tint,
                    composer, 432, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }
}
