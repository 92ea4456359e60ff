/*
 * Fills the scope it receives from a captured list of networks. invoke hands the scope the list's
 * size, an ItemKeyLambda, an IndexedListGetter and one composable lambda built over
 * LazyNetworkItemContent, and all of these are built around the same list. The current SSID,
 * accent, enabled flag, selection callback and colors go only to the item content.
 */
package app.ui.components;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import app.ui.lazy.ItemKeyLambda;
import app.ui.session.NavOptionsLambda;
import app.ui.theme.AppColors;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class WifiNetworkListContent implements Function1 {
    public final String $currentSsid;
    public final Function1 $onSelectNetwork;
    public final AppColors $colors;
    public final boolean $wifiEnabled;
    public final List $wifiNetworks;
    public final long $accent;

    public WifiNetworkListContent(List wifiNetworks, String currentSsid, long accent, boolean wifiEnabled, Function1 onSelectNetwork, AppColors colors) {
        this.$wifiNetworks = wifiNetworks;
        this.$currentSsid = currentSsid;
        this.$accent = accent;
        this.$wifiEnabled = wifiEnabled;
        this.$onSelectNetwork = onSelectNetwork;
        this.$colors = colors;
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        y.f_2 lazyListScope = (y.f_2) obj;
        // A null receiver throws here, before the list is read.
        Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
        NavOptionsLambda navOptionsLambda = new NavOptionsLambda(3);
        List list = this.$wifiNetworks;
        // The size is read once per invoke, so an empty list passes a count of 0.
        lazyListScope.a0(list.size(), new ItemKeyLambda(2, navOptionsLambda, list), new IndexedListGetter(list, 1), ComposableLambdaKt.composableLambdaInstance(-632812321, true, new LazyNetworkItemContent(list, this.$currentSsid, this.$accent, this.$wifiEnabled, this.$onSelectNetwork, this.$colors)));
        return Unit.INSTANCE;
    }
}
