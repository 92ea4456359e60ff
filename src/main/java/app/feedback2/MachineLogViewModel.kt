/*
 * Holds the state of one machine's log dashboard and publishes it as a single StateFlow for the
 * UI. Log data comes from one of two places. With a live BLE session, bundles that session
 * publishes are applied and saved to the feedback repository. Without one, stored logs are read
 * once. Vending machines also load a vending config, read from the machine when possible. Sync,
 * tab and status-message calls only rewrite fields of the same state through update.
 */
package app.feedback2

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import app.ble.BleMachineSession
import app.store2.FeedbackLogRepository
import app.vend.VendConfigRepository
import com.garmemex.VespaceApp
import com.garmemex.domain.FeedbackLogEntry
import com.garmemex.domain.FeedbackRating
import com.garmemex.domain.MachineLogBundle
import com.garmemex.domain.MachineType
import com.garmemex.domain.VendDeviceConfig
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class MachineLogViewModel(
    application: Application,
    private val machineId: String,
    private val machineType: MachineType,
    private val logSource: BleMachineSession? = null
) : AndroidViewModel(application) {

    private val feedbackSource: FeedbackLogRepository
    private val vendConfigStore: VendConfigRepository

    init {
        // Both casts throw ClassCastException unless the application, and the graph's context, is
        // a VespaceApp.
        val app = (application as VespaceApp).graph.context as VespaceApp
        feedbackSource = app.feedbackLogRepository
        vendConfigStore = app.vendConfigStore
    }

    /**
     * The state starts with empty lists and map, VendDeviceConfig.DEFAULTS and null, so the UI can
     * render before any load finishes.
     */
    private val _uiState = MutableStateFlow(
        DashboardUiState(
            machineId,
            machineType,
            0,
            false,
            emptyList(),
            emptyMap(),
            emptyList(),
            VendDeviceConfig.DEFAULTS,
            null
        )
    )
    val uiState: StateFlow<DashboardUiState> = _uiState.asStateFlow()

    /**
     * This block must stay below _uiState: applyLogBundle calls update on it, and before that
     * declaration the field is still null.
     */
    init {
        if (logSource != null) {
            logSource.logBundle.value?.let { applyLogBundle(it) }
            // Follow later bundles delivered by the live session
            viewModelScope.launch {
                // The first value collected is the current bundle, which was already applied
                // above, so drop(1) keeps it from being applied and saved twice.
                logSource.logBundle.drop(1).filterNotNull().collect { applyLogBundle(it) }
            }
        } else {
            viewModelScope.launch { loadFeedback() }
        }
        // This runs with or without a session, so the vending config loads alongside the logs.
        if (machineType.isVending()) {
            viewModelScope.launch { loadVendConfig() }
        }
    }

    fun setStatusMessage(message: String) {
        _uiState.update { it.copy(statusMessage = message) }
    }

    fun applyLogBundle(bundle: MachineLogBundle) {
        _uiState.update {
            it.copy(
                feedbackEntries = bundle.feedback,
                feedbackCounts = bundle.feedback.countRatings(),
                vendingEntries = bundle.vending
            )
        }
        // Every applied bundle is persisted, including the one applied during init, so a later
        // start without a session can show it.
        viewModelScope.launch { feedbackSource.saveLogBundle(machineId, bundle) }
    }

    private suspend fun loadFeedback() {
        // Vending machines fill only vendingEntries; other types fill feedbackEntries and their
        // counts.
        if (machineType.isVending()) {
            val vendingLogs = feedbackSource.loadVendingLogs(machineId)
            _uiState.update { it.copy(vendingEntries = vendingLogs) }
        } else {
            val feedbackLogs = feedbackSource.loadFeedbackLogs(machineId)
            _uiState.update { it.copy(
                feedbackEntries = feedbackLogs,
                feedbackCounts = feedbackLogs.countRatings()
            )}
        }
    }

    private suspend fun loadVendConfig() {
        // The stored config is the fallback. If the fetch succeeds but the save throws, config has
        // already been reassigned, so the fetched value is still shown.
        var config = vendConfigStore.loadConfig(machineId)
        val session = logSource
        if (session != null) {
            // Prefer the config read from the machine and cache it; keep the stored one if that fails
            try {
                config = session.fetchVendConfig()
                vendConfigStore.saveBackendConfig(machineId, config)
            } catch (_: Exception) {}
        }
        _uiState.update { it.copy(vendConfig = config) }
    }

    /** Shows tab [index] of the dashboard's bottom navigation (0 Overview, 1 Charts, 2 Settings). */
    fun selectTab(index: Int) {
        _uiState.update { it.copy(navIndex = index) }
    }

    /**
     * The bottom bar's Sync: pulls the log from the connected machine. The published bundle reaches
     * applyLogBundle through logBundle; the outcome is left in statusMessage for the snackbar.
     */
    fun syncFromDevice() {
        // Without a session this is a no-op and syncBusy is left untouched.
        val session = logSource ?: return
        viewModelScope.launch {
            _uiState.update { it.copy(syncBusy = true) }
            try {
                session.fetchAndPublishLog()
                setStatusMessage("Updated on this phone.")
            } catch (_: Exception) {
                setStatusMessage("Could not update.")
            } finally {
                // Runs on both outcomes, so the busy flag is cleared even after a failed fetch.
                _uiState.update { it.copy(syncBusy = false) }
            }
        }
    }

    /** Called once the snackbar has shown statusMessage. */
    fun clearStatusMessage() {
        _uiState.update { it.copy(statusMessage = null) }
    }

    /**
     * Every rating gets a key, with zero when it is absent; for entries rated A, A and B, the
     * result is A=2, B=1 and 0 for every other rating.
     */
    private fun List<FeedbackLogEntry>.countRatings(): Map<FeedbackRating, Int> =
        FeedbackRating.entries.associateWith { rating -> this.count { it.feedback == rating } }

    /**
     * Each returns either the function's result or COROUTINE_SUSPENDED, in which case frame is
     * resumed when the function completes.
     */
    companion object {
        // Entry points of the compiled resume frames LoadFeedbackContinuation and
        // LoadVendConfigContinuation: run the suspend function with the frame as continuation.
        @JvmStatic
        fun loadFeedback(owner: MachineLogViewModel, frame: Continuation<Unit>): Any? =
            owner::loadFeedback.startCoroutineUninterceptedOrReturn(frame)

        @JvmStatic
        fun loadVendConfig(owner: MachineLogViewModel, frame: Continuation<Unit>): Any? =
            owner::loadVendConfig.startCoroutineUninterceptedOrReturn(frame)
    }
}
