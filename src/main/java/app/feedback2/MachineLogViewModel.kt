package app.feedback2

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import app.ble.BleMachineSession
import app.store2.VendConfigStore
import app.store2.FeedbackLogRepository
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
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class MachineLogViewModel(
    application: Application,
    private val machineId: String,
    private val machineType: MachineType,
    private val logSource: BleMachineSession? = null
) : AndroidViewModel(application) {

    private val feedbackSource: FeedbackLogRepository
    private val vendConfigStore: VendConfigStore

    init {
        val app = (application as VespaceApp).graph.context as VespaceApp
        feedbackSource = app.feedbackLogRepository
        vendConfigStore = app.vendConfigStore
    }

    /**
     * Placeholder state until loads finish; non-vending machines keep DEFAULTS for vendConfig.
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

    init {
        if (logSource != null) {
            applyLogBundle(logSource.logBundle.value)
            // Follow later bundles delivered by the live session
            viewModelScope.launch {
                // drop(1) skips the bundle already applied above, so it is not applied and saved
                // twice.
                logSource.logBundle.drop(1).collect { applyLogBundle(it) }
            }
        } else {
            viewModelScope.launch { loadFeedback() }
        }
        if (machineType.isVending()) {
            viewModelScope.launch { loadVendConfig() }
        }
    }

    fun setStatusMessage(message: String) {
        _uiState.update { it.copy(statusMessage = message) }
    }

    fun applyLogBundle(bundle: MachineLogBundle) {
        // Counts come from the same list in one update, so they always match feedbackEntries.
        _uiState.update {
            it.copy(
                feedbackEntries = bundle.feedback,
                feedbackCounts = bundle.feedback.countRatings(),
                vendingEntries = bundle.vending
            )
        }
        // Every applied bundle is persisted, including the first one taken from the session.
        viewModelScope.launch { feedbackSource.saveLogBundle(machineId, bundle) }
    }

    private suspend fun loadFeedback() {
        // Vending machines load only vending logs, so their feedback entries and counts stay
        // empty.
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
        var config = vendConfigStore.loadConfig(machineId)
        val session = logSource
        if (session != null) {
            // Prefer the config read from the machine and cache it; keep the stored one if that fails
            try {
                // Any failure in fetching or saving is swallowed; if only the save fails, the
                // fetched config is still shown.
                config = session.fetchVendConfig()
                vendConfigStore.saveBackendConfig(machineId, config)
            } catch (_: Exception) {}
        }
        _uiState.update { it.copy(vendConfig = config) }
    }

    /**
     * Every rating gets a key, with zero when absent, so an empty list maps each rating to 0.
     */
    private fun List<FeedbackLogEntry>.countRatings(): Map<FeedbackRating, Int> =
        FeedbackRating.entries.associateWith { rating -> this.count { it.feedback == rating } }
}
