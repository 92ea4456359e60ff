/*
 * Value type pairing a Wi-Fi SSID with its signal level in dBm, with equality and hashing that
 * both cover the two fields.
 */
package app.store2;

import kotlin.jvm.internal.Intrinsics;

public final class NearbyWifiNetwork {
    public final int levelDbm;

    public final String ssid;

    /**
     * The constructor takes ssid first, then level.
     */
    public NearbyWifiNetwork(String ssid, int levelDbm) {
        this.ssid = ssid;
        this.levelDbm = levelDbm;
    }

    @Override public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NearbyWifiNetwork)) {
            return false;
        }
        NearbyWifiNetwork nearbyWifiNetwork = (NearbyWifiNetwork) obj;
        return Intrinsics.areEqual(this.ssid, nearbyWifiNetwork.ssid) && this.levelDbm == nearbyWifiNetwork.levelDbm;
    }

    @Override public final int hashCode() {
        // The ssid must be non-null or this throws. For example, ssid "A" (hash 65) at level -50
        // gives 65*31 + (-50) = 1965.
        return Integer.hashCode(this.levelDbm) + (this.ssid.hashCode() * 31);
    }

    public final String toString() {
        return "NearbyWifiNetwork(ssid=" + this.ssid + ", levelDbm=" + this.levelDbm + ")";
    }
}
