/*
 * Immutable snapshot of a machine dashboard. It holds the device id and machine type, the selected
 * navigation index, a sync busy flag, feedback log entries with per-rating counts, vending log
 * entries, the vend device configuration and an optional snackbar message. Every reference except
 * snackbarMessage is checked for null at construction. copy derives a new snapshot from an old one
 * and never changes the device id or machine type, so a chain of copies stays tied to one machine.
 * equals, hashCode and toString cover all nine fields.
 */
package app.feedback2;

import com.garmemex.domain.FeedbackLogEntry;
import com.garmemex.domain.FeedbackRating;
import com.garmemex.domain.MachineType;
import com.garmemex.domain.VendDeviceConfig;
import com.garmemex.domain.VendingLogEntry;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

public final class DashboardUiState {
    public final String deviceId;
    public final MachineType machineType;
    public final int navIndex;
    public final boolean syncBusy;
    public final List feedbackEntries;
    /**
     * Maps each FeedbackRating to a count. Equality and hashing use the map's own equals and
     * hashCode, so two maps with the same pairs match whatever their iteration order.
     */
    public final Map feedbackCounts;
    public final List vendingEntries;
    public final VendDeviceConfig vendConfig;
    /**
     * This is the only field allowed to be null, and null means there is no message to show.
     */
    public final String snackbarMessage;

    public DashboardUiState(String deviceId, MachineType machineType, int navIndex, boolean syncBusy, List<FeedbackLogEntry> feedbackEntries, Map<FeedbackRating, Integer> feedbackCounts, List<VendingLogEntry> vendingEntries, VendDeviceConfig vendConfig, String snackbarMessage) {
        Intrinsics.checkNotNullParameter(deviceId, "deviceId");
        Intrinsics.checkNotNullParameter(machineType, "machineType");
        Intrinsics.checkNotNullParameter(feedbackEntries, "feedbackEntries");
        Intrinsics.checkNotNullParameter(feedbackCounts, "feedbackCounts");
        Intrinsics.checkNotNullParameter(vendingEntries, "vendingEntries");
        Intrinsics.checkNotNullParameter(vendConfig, "vendConfig");
        this.deviceId = deviceId;
        this.machineType = machineType;
        this.navIndex = navIndex;
        this.syncBusy = syncBusy;
        this.feedbackEntries = feedbackEntries;
        this.feedbackCounts = feedbackCounts;
        this.vendingEntries = vendingEntries;
        this.vendConfig = vendConfig;
        this.snackbarMessage = snackbarMessage;
    }

    /**
     * A set mask bit keeps the old value and ignores the argument: 4 navIndex, 8 syncBusy, 16
     * feedbackEntries, 32 feedbackCounts, 64 vendingEntries, 128 vendConfig, 256 snackbarMessage.
     * Bits 1 and 2 have no effect because deviceId and machineType are always copied. For example,
     * 252 is 4+8+16+32+64+128, so only snackbarMessage takes the passed value, and passing null
     * there clears the message.
     */
    public static DashboardUiState copy(DashboardUiState dashboardUiState, int i, boolean z, List list, LinkedHashMap linkedHashMap, List list2, VendDeviceConfig vendDeviceConfig, String str, int i2) {
        String str2 = dashboardUiState.deviceId;
        MachineType machineType = dashboardUiState.machineType;
        if ((i2 & 4) != 0) {
            i = dashboardUiState.navIndex;
        }
        int i3 = i;
        if ((i2 & 8) != 0) {
            z = dashboardUiState.syncBusy;
        }
        boolean z2 = z;
        if ((i2 & 16) != 0) {
            list = dashboardUiState.feedbackEntries;
        }
        List list3 = list;
        // The counts argument is typed LinkedHashMap, but the field accepts any Map, so a kept
        // value may be a different Map type.
        Map map2 = linkedHashMap;
        if ((i2 & 32) != 0) {
            map2 = dashboardUiState.feedbackCounts;
        }
        Map map3 = map2;
        List list4 = list2;
        if ((i2 & 64) != 0) {
            list4 = dashboardUiState.vendingEntries;
        }
        List list5 = list4;
        VendDeviceConfig vendDeviceConfig2 = vendDeviceConfig;
        if ((i2 & 128) != 0) {
            vendDeviceConfig2 = dashboardUiState.vendConfig;
        }
        VendDeviceConfig vendDeviceConfig3 = vendDeviceConfig2;
        String str3 = str;
        if ((i2 & 256) != 0) {
            str3 = dashboardUiState.snackbarMessage;
        }
        dashboardUiState.getClass();
        // Any required field that was taken from an argument is checked again here. A null passed
        // with its mask bit clear is rejected before construction.
        Intrinsics.checkNotNullParameter(str2, "deviceId");
        Intrinsics.checkNotNullParameter(machineType, "machineType");
        Intrinsics.checkNotNullParameter(list3, "feedbackEntries");
        Intrinsics.checkNotNullParameter(map3, "feedbackCounts");
        Intrinsics.checkNotNullParameter(list5, "vendingEntries");
        Intrinsics.checkNotNullParameter(vendDeviceConfig3, "vendConfig");
        return new DashboardUiState(str2, machineType, i3, z2, list3, map3, list5, vendDeviceConfig3, str3);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DashboardUiState)) {
            return false;
        }
        DashboardUiState dashboardUiState = (DashboardUiState) obj;
        if (!Intrinsics.areEqual(this.deviceId, dashboardUiState.deviceId)) {
            return false;
        }
        if (this.machineType != dashboardUiState.machineType) {
            return false;
        }
        if (this.navIndex != dashboardUiState.navIndex) {
            return false;
        }
        if (this.syncBusy != dashboardUiState.syncBusy) {
            return false;
        }
        if (!Intrinsics.areEqual(this.feedbackEntries, dashboardUiState.feedbackEntries)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.feedbackCounts, dashboardUiState.feedbackCounts)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.vendingEntries, dashboardUiState.vendingEntries)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.vendConfig, dashboardUiState.vendConfig)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.snackbarMessage, dashboardUiState.snackbarMessage)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Covers the same nine fields as equals, and each step multiplies the running value by 31.
        // Only snackbarMessage can be null, and in that case it adds 0.
        int iCombine = o3.a_2.c(r.i.a(this.navIndex, (this.machineType.hashCode() + (this.deviceId.hashCode() * 31)) * 31, 31), this.syncBusy, 31);
        int iHashCode = (this.vendConfig.hashCode() + ((this.vendingEntries.hashCode() + ((this.feedbackCounts.hashCode() + ((this.feedbackEntries.hashCode() + iCombine) * 31)) * 31)) * 31)) * 31;
        String str = this.snackbarMessage;
        return iHashCode + (str == null ? 0 : str.hashCode());
    }

    public final String toString() {
        StringBuilder sbL = new StringBuilder("DashboardUiState(deviceId=");
        sbL.append(this.deviceId);
        sbL.append(", machineType=");
        sbL.append(this.machineType);
        sbL.append(", navIndex=");
        sbL.append(this.navIndex);
        sbL.append(", syncBusy=");
        sbL.append(this.syncBusy);
        sbL.append(", feedbackEntries=");
        sbL.append(this.feedbackEntries);
        sbL.append(", feedbackCounts=");
        sbL.append(this.feedbackCounts);
        sbL.append(", vendingEntries=");
        sbL.append(this.vendingEntries);
        sbL.append(", vendConfig=");
        sbL.append(this.vendConfig);
        sbL.append(", snackbarMessage=");
        return A.u_2.l(sbL, this.snackbarMessage, ")");
    }
}
