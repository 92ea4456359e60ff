/*
 * Immutable state of one device's feedback log screen: the device id, the loaded entries and a
 * loading flag. The id and the entries must be non-null. equals compares all three fields, and
 * entries are compared through the list's own equals, so lists with equal elements in the same
 * order match.
 */
package app.feedback2;

import com.garmemex.domain.FeedbackLogEntry;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class FeedbackLogUiState {
    public final String deviceId;
    public final List<FeedbackLogEntry> entries;
    public final boolean loading;

    public FeedbackLogUiState(String deviceId, List entries, boolean loading) {
        Intrinsics.checkNotNullParameter(deviceId, "deviceId");
        Intrinsics.checkNotNullParameter(entries, "entries");
        this.deviceId = deviceId;
        this.entries = entries;
        this.loading = loading;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FeedbackLogUiState)) {
            return false;
        }
        FeedbackLogUiState feedbackLogUiState = (FeedbackLogUiState) obj;
        if (!Intrinsics.areEqual(this.deviceId, feedbackLogUiState.deviceId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.entries, feedbackLogUiState.entries)) {
            return false;
        }
        return this.loading == feedbackLogUiState.loading;
    }

    public final int hashCode() {
        // Computes (deviceId.hashCode() * 31 + entries.hashCode()) * 31 +
        // Boolean.hashCode(loading), using the same fields as equals.
        return Boolean.hashCode(this.loading) + ((this.entries.hashCode() + (this.deviceId.hashCode() * 31)) * 31);
    }

    public final String toString() {
        return "FeedbackLogUiState(deviceId=" + this.deviceId + ", entries=" + this.entries + ", loading=" + this.loading + ")";
    }
}
