package app.feedback2

import com.garmemex.domain.FeedbackLogEntry
import com.garmemex.domain.FeedbackRating
import com.garmemex.domain.VendDeviceConfig
import com.garmemex.domain.VendingLogEntry

/**
 * Named-argument copy of [DashboardUiState] for Kotlin callers; statusMessage is the
 * snackbarMessage field. deviceId and machineType always carry over, as in the static copy.
 */
@Suppress("UNCHECKED_CAST")
internal fun DashboardUiState.copy(
    navIndex: Int = this.navIndex,
    syncBusy: Boolean = this.syncBusy,
    feedbackEntries: List<FeedbackLogEntry> = this.feedbackEntries as List<FeedbackLogEntry>,
    feedbackCounts: Map<FeedbackRating, Int> = this.feedbackCounts as Map<FeedbackRating, Int>,
    vendingEntries: List<VendingLogEntry> = this.vendingEntries as List<VendingLogEntry>,
    vendConfig: VendDeviceConfig = this.vendConfig,
    statusMessage: String? = this.snackbarMessage,
): DashboardUiState = DashboardUiState(
    deviceId, machineType, navIndex, syncBusy, feedbackEntries, feedbackCounts, vendingEntries, vendConfig, statusMessage,
)
