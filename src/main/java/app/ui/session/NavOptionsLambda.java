/*
 * Collects small single-argument lambdas selected by variant. One fills navigation options and one
 * sets a semantics content description. The others map an item to a value (an index, an SSID or an
 * address), except variant 4, which only checks its argument and returns Unit.
 */
package app.ui.session;

import kotlin.Unit;

import app.ble.BleScanItem;

import kotlin.jvm.internal.Intrinsics;

import com.garmemex.domain.FeedbackLogEntry;
import com.garmemex.domain.VendDeviceConfig;

import kotlin.jvm.functions.Function1;

import app.store2.NearbyWifiNetwork;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import navigation.NavOptionsScope;

import kotlin.text.StringsKt;

public final class NavOptionsLambda implements Function1 {
    /**
     * 0 sets pop-up options, 1 sets semantics, 2 and 5 return an entry index, 3 an SSID, 4
     * nothing, and any other value a BLE address.
     */
    public final int variant;

    public NavOptionsLambda(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                NavOptionsScope navOptionsScope = (NavOptionsScope) obj;
                Intrinsics.checkNotNullParameter(navOptionsScope, "$this$navigate");
                // Pop the back stack up to "home", keeping "home" itself.
                if (StringsKt.isBlank("home")) {
                    throw new IllegalArgumentException("Cannot pop up to an empty route");
                }
                navOptionsScope.popUpToRoute = "home";
                navOptionsScope.popUpToId = -1;
                // Because inclusive is false, home stays on the stack while every entry above it
                // is popped before the new destination is pushed.
                navOptionsScope.popUpToInclusive = false;
                return Unit.INSTANCE;
            case 1:
                SemanticsPropertyReceiver semanticsPropertyReceiver = (SemanticsPropertyReceiver) obj;
                Intrinsics.checkNotNullParameter(semanticsPropertyReceiver, "$this$semantics");
                // Gives the semantics node the content description Sync.
                SemanticsPropertiesKt.setContentDescription(semanticsPropertyReceiver, "Sync");
                return Unit.INSTANCE;
            case 2:
                FeedbackLogEntry feedbackLogEntry = (FeedbackLogEntry) obj;
                Intrinsics.checkNotNullParameter(feedbackLogEntry, "it");
                // Boxes the entry's index; an entry with index 7 gives Integer 7.
                return Integer.valueOf(feedbackLogEntry.getIndex());
            case 3:
                NearbyWifiNetwork nearbyWifiNetwork = (NearbyWifiNetwork) obj;
                Intrinsics.checkNotNullParameter(nearbyWifiNetwork, "it");
                return nearbyWifiNetwork.ssid;
            case 4:
                Intrinsics.checkNotNullParameter((VendDeviceConfig) obj, "it");
                return Unit.INSTANCE;
            case 5:
                FeedbackLogEntry feedbackLogEntry2 = (FeedbackLogEntry) obj;
                Intrinsics.checkNotNullParameter(feedbackLogEntry2, "it");
                return Integer.valueOf(feedbackLogEntry2.getIndex());
            default:
                BleScanItem bleScanItem = (BleScanItem) obj;
                Intrinsics.checkNotNullParameter(bleScanItem, "it");
                return bleScanItem.address;
        }
    }
}
