package app.ui.actions;

import app.store2.NearbyWifiNetwork;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Click on a row of the Wi-Fi list (kind 1): hands the row's network name to onSelect. */
public final class NetworkSelectLambda implements Function0 {
    public final int kind;
    public final Function1 onSelect;
    public final Object item;

    public NetworkSelectLambda(int kind, Function1 onSelect, Object item) {
        this.kind = kind;
        this.onSelect = onSelect;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        this.onSelect.invoke(((NearbyWifiNetwork) this.item).ssid);
        return Unit.INSTANCE;
    }
}
