/*
 * Turns one network's levelDbm into a bar count from 0 to 3 and passes it to wifiSignalIcon,
 * together with the captured color and the palette's muted text color. LazyNetworkItemContent
 * remembers one instance per row and hands it to wifiPickTile as the leading content.
 */
package app.ui.components;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import app.store2.NearbyWifiNetwork;
import app.ui.theme.ThemeColors;
import app.compose.helpers.UiHelpersKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SignalBarsContent implements Function2 {
    public final NearbyWifiNetwork network;
    public final long color;
    public final ThemeColors palette;

    public SignalBarsContent(NearbyWifiNetwork network, long color, ThemeColors palette) {
        this.network = network;
        this.color = color;
        this.palette = palette;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int intValue = ((Number) changedArg).intValue();
        // The default of 2 covers every level from -65 to -51 dBm inclusive, since neither branch
        // below changes it there.
        int bars = 2;
        if ((intValue & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1611285065, intValue, -1,
                        "com.garmemex.ui.components.WifiNetworkPicker.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (WifiNetworkPicker.kt:145)");
            }
            // Map the signal level in dBm to a bar count from 0 to 3.
            int level = network.levelDbm;
            // Some worked values: -50 gives 3 bars, -60 and -65 keep 2, -70 and -75 give 1, and
            // -76 gives 0.
            if (level >= -50) {
                bars = 3;
            } else if (level < -65) {
                bars = level >= -75 ? 1 : 0;
            }
            long mutedColor = palette.textMuted;
            UiHelpersKt.wifiSignalIcon(bars, color, mutedColor, composer, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }
}
