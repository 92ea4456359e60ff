/*
 * Draws one row of a lazy list of nearby Wi-Fi networks, looked up by the index Compose passes in.
 * For each NearbyWifiNetwork it builds a signal-strength label, a remembered SignalBarsContent
 * icon and a remembered click handler that forwards the network to onSelect. It renders the row
 * with wifiPickTile, then one more element whose color is derived from palette.borderSubtle. The
 * row is marked selected when its SSID equals selectedSsid.
 */
package app.ui.components;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import app.store2.NearbyWifiNetwork;
import app.ui.theme.ThemeColors;
import app.compose.helpers.UiHelpersKt;
import app.ui.actions.NetworkSelectLambda;
import O.d2_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.List;
import androidx.compose.foundation.lazy.LazyItemScope;

public final class LazyNetworkItemContent extends Lambda implements Function4 {
    public final List networks;
    public final String selectedSsid;
    public final long color;
    public final boolean enabled;
    public final Function1 onSelect;
    public final ThemeColors palette;

    public LazyNetworkItemContent(List networks, String selectedSsid, long color, boolean enabled, Function1 onSelect,
            ThemeColors palette) {
        super(4);
        this.networks = networks;
        this.selectedSsid = selectedSsid;
        this.color = color;
        this.enabled = enabled;
        this.onSelect = onSelect;
        this.palette = palette;
    }

    @Override
    public final Object invoke(Object scope, Object indexArg, Object composerArg, Object changedArg) {
        LazyItemScope itemScope = (LazyItemScope) scope;
        int intValue = ((Number) indexArg).intValue();
        Composer composer = (Composer) composerArg;
        int dirty = ((Number) changedArg).intValue();
        // The composer is consulted about the scope only if the caller left both bits of mask 6
        // clear; it then sets 4 or 2. The index is handled the same way below with 48, 32 and 16.
        if ((dirty & 6) == 0) {
            dirty |= composer.changed(itemScope) ? 4 : 2;
        }
        if ((dirty & 48) == 0) {
            dirty |= composer.changed(intValue) ? 32 : 16;
        }
        if ((dirty & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-632812321, dirty, -1,
                        "androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:152)");
            }
            // The index comes from the lazy list, so networks must still hold at least intValue +
            // 1 elements when this row composes, or get throws IndexOutOfBoundsException.
            NearbyWifiNetwork nearbyWifiNetwork = (NearbyWifiNetwork) networks.get(intValue);
            composer.startReplaceGroup(169055821);
            String ssid = nearbyWifiNetwork.ssid;
            int level = nearbyWifiNetwork.levelDbm;
            // Each threshold is inclusive: -50 gives "Excellent · -50 dBm", -55 gives Good, -65
            // gives Fair and -71 gives Weak. These bands differ from the bar bands in
            // SignalBarsContent, so -62 reads Fair yet draws 2 bars.
            String signalLabel = (level >= -50 ? "Excellent" : level >= -60 ? "Good" : level >= -70 ? "Fair" : "Weak") + " · "
                    + level + " dBm";
            ThemeColors themeColors = palette;
            long tint = color;
            // The icon lambda is remembered under key 1611285065, the same key SignalBarsContent
            // uses for its trace event.
            ComposableLambda signalIcon = ComposableLambdaKt
                    .rememberComposableLambda(1611285065, true,
                            new SignalBarsContent(nearbyWifiNetwork, tint, themeColors), composer, 54);
            String networkSsid = nearbyWifiNetwork.ssid;
            boolean isSelected = Intrinsics.areEqual(selectedSsid, networkSsid);
            composer.startReplaceGroup(559659032);
            // The click handler is rebuilt only when onSelect or this network changed, or when
            // nothing is remembered yet. Otherwise the stored NetworkSelectLambda is reused, so
            // wifiPickTile receives the same instance.
            boolean changed = composer.changed(onSelect) | composer.changed(nearbyWifiNetwork);
            Object remembered = composer.rememberedValue();
            if (changed || remembered == Composer.Companion.getEmpty()) {
                Function1 onSelect = LazyNetworkItemContent.this.onSelect;
                remembered = new NetworkSelectLambda(1, onSelect, nearbyWifiNetwork);
                composer.updateRememberedValue(remembered);
            }
            Function0 onClick = (Function0) remembered;
            composer.endReplaceGroup();
            UiHelpersKt.wifiPickTile(ssid, signalLabel, signalIcon, isSelected,
                    LazyNetworkItemContent.this.color, LazyNetworkItemContent.this.enabled,
                    onClick, composer, 384);
            d2_2.e(androidx.compose.foundation.layout.a_2.m(
                    R.l_2.a, 56, 0.0f, 0.0f, 0.0f, 14), 0.0f,
                    Y.u_2.b(0.5f, themeColors.borderSubtle), composer, 6, 2);
            // This closes the replace group opened with key 169055821 before the row content,
            // keeping starts and ends balanced.
            composer.endReplaceGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }
}
