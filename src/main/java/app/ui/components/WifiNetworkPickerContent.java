/*
 * Captures all ten arguments of one wifiNetworkPicker call and makes that call again on invoke.
 * The composer comes from the first argument, and the flags are derived from the captured changed
 * value.
 */
package app.ui.components;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import app.compose.helpers.UiHelpersKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.util.List;

public final class WifiNetworkPickerContent implements Function2 {
    public final String $currentSsid;
    public final long $connectionStatusColor;
    public final boolean $showManualHint;
    public final Modifier $modifier;
    public final Function1 $onSelectSsid;
    public final Function0 $onScan;
    public final boolean $isScanning;
    public final boolean $enabled;
    public final List $wifiNetworks;
    public final int $changed;

    /**
     * The parameters follow the order of the wifiNetworkPicker call. isScanning and enabled are
     * adjacent booleans, so swapping them compiles but inverts both.
     */
    public WifiNetworkPickerContent(List wifiNetworks, String currentSsid, boolean isScanning, boolean enabled, long connectionStatusColor, Function1 onSelectSsid, Function0 onScan, boolean showManualHint, Modifier modifier, int changed) {
        this.$wifiNetworks = wifiNetworks;
        this.$currentSsid = currentSsid;
        this.$isScanning = isScanning;
        this.$enabled = enabled;
        this.$connectionStatusColor = connectionStatusColor;
        this.$onSelectSsid = onSelectSsid;
        this.$onScan = onScan;
        this.$showManualHint = showManualHint;
        this.$modifier = modifier;
        this.$changed = changed;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // OR-ing in 1 before updateChangedFlags marks the repeated call as forced. For example, a
        // captured 0 is passed in as 1.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1);
        boolean showManualHint = this.$showManualHint;
        Modifier modifier = this.$modifier;
        UiHelpersKt.wifiNetworkPicker(this.$wifiNetworks, this.$currentSsid, this.$isScanning, this.$enabled, this.$connectionStatusColor, this.$onSelectSsid, this.$onScan, showManualHint, modifier, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
