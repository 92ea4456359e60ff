/*
 * Enumerates four machine kinds, each with a display name and capability flags derived from the
 * constant itself. The companion classifies a raw device id by upper-casing it and testing FEED00
 * and then FEED01. It separately checks BLE advertised names against the allowed feedback prefix
 * list. isLicensedFeedbackDevice chains fromDeviceId into isFeedback.
 */
package com.garmemex.domain;

import P2.t_2;

import V2.a_2;
import V2.b_2;

import c3.f_2;
import java.util.List;
import java.util.Locale;

import k3.h_2;
import k3.o_2;
import kotlin.jvm.internal.Intrinsics;

public enum MachineType {
    FEEDBACK_OFFLINE("Feedback Offline"),
    FEEDBACK_ONLINE("Feedback Online"),
    VENDING_OFFLINE("Vending Offline"),
    UNKNOWN("Unknown device");

    public static final Companion Companion = new Companion(null);
    /**
     * Only matchesBleAdvertisedName reads this list, while fromDeviceId tests the same two strings
     * as literals. A new prefix has to be added in both places to be recognised by both.
     */
    private static final List<String> ALLOWED_FEEDBACK_PREFIXES = t_2.Z(new String[]{"FEED00", "FEED01"});
    private final String displayName;

    MachineType(String displayName) {
          this.displayName = displayName;
      }
    private static final a_2<MachineType> ENTRIES = b_2.A(values());
    public final String getDisplayName() {
        return this.displayName;
    }
    public static a_2<MachineType> getEntries() {
        return ENTRIES;
    }

    /** Same as Companion.fromDeviceId, for callers that name it on the enum. */
    public static MachineType fromDeviceId(String raw) {
        return Companion.fromDeviceId(raw);
    }

    /**
     * Only VENDING_OFFLINE supports slot configuration, and only FEEDBACK_ONLINE supports Wi-Fi
     * station configuration. The other constants report false for each.
     */
    public final boolean getSupportsVendSlotConfig()
          {
              return this == VENDING_OFFLINE;
          }
    public final boolean getSupportsWifiStaConfig() {
        return this == FEEDBACK_ONLINE;
    }

    /**
     * Both feedback constants count, while VENDING_OFFLINE and UNKNOWN return false.
     */
    public final boolean isFeedback() {
        if (this == FEEDBACK_OFFLINE || this == FEEDBACK_ONLINE) {
            return true;
        }
        return false;
    }


    public final boolean isVending() {
        return this == VENDING_OFFLINE;
    }


    public static final class Companion  {
        public Companion(f_2 f_) {
            this();
        }

        private Companion() {}

        /**
         * Derives the machine type from the prefix of the trimmed, upper-cased
         * device id.
         */
        public final MachineType fromDeviceId(String raw) {

            Intrinsics.checkNotNullParameter(raw, "raw");
            String id = h_2.F0(raw).toString().toUpperCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(id, "toUpperCase(...)");
            // FEED00 is tested before FEED01, and the first match decides the result.
            if (o_2.a0(id, "FEED00", false)) {
                return FEEDBACK_OFFLINE;
            }
            if (o_2.a0(id, "FEED01", false)) {
                return FEEDBACK_ONLINE;
            }
            return o_2.a0(id, "VEND", false) ? UNKNOWN : UNKNOWN;
        }

        /**
         * True when the device id maps to a feedback machine type.
         */
        public final boolean isLicensedFeedbackDevice(String raw) {
            // UNKNOWN yields false here, so any id that fromDeviceId does not classify as feedback
            // is rejected.
            Intrinsics.checkNotNullParameter(raw, "raw");
            return fromDeviceId(raw).isFeedback();
        }

        /** True when the trimmed, upper-cased name starts with an allowed feedback prefix. */
        public final boolean matchesBleAdvertisedName(String name) {
            Intrinsics.checkNotNullParameter(name, "name");
            String up = h_2.F0(name).toString().toUpperCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(up, "toUpperCase(...)");
            List<String> $this$any$iv = MachineType.ALLOWED_FEEDBACK_PREFIXES;
            boolean z = false;
            // An empty prefix list yields false without scanning.
            if ($this$any$iv != null && $this$any$iv.isEmpty()) {
                return false;
            }
            // The scan stops at the first prefix that matches.
            for (String element$iv : $this$any$iv) {
                if (o_2.a0(up, element$iv, false)) {
                    z = true;
                    break;
                }
            }
            return z;
        }
    }
}
