package app.feedback2

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import app.ble.BleMachineSession
import app.ble.BleScanFailure
import app.ble.BleScanItem
import com.garmemex.VespaceApp
import flow.AtomicState
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import p3.S_2
import permissions.hasRequiredPermissions

/**
 * The Home screen's view model: the BLE scan and its results, the row the user picked, the connect
 * with the access code, and the live session the dashboard opens for.
 */
class AuthController(application: Application) : AndroidViewModel(application) {

    private val app = application as VespaceApp

    /** The screen state. [state] is the same flow under the name the session actions use. */
    @JvmField val stateFlow: S_2<AuthUiState> = S_2(AuthUiState(emptyList<BleScanItem>(), false, null, null, false, null))
    @JvmField val state: AtomicState<AuthUiState> = AtomicState(stateFlow)
    val observeLoginSession: StateFlow<AuthUiState> = stateFlow.asStateFlow()

    /** The user wants the scan running (Home's scan button); cleared when they stop it or it fails. */
    @JvmField var inProgress = false

    /**
     * The scanner is left alone while a connect is in flight. A stop asked for meanwhile is kept in
     * [stopPending] and carried out by [completeStop] once [stopRequested] is set.
     */
    @JvmField var stopPending = false
    @JvmField var stopRequested = false

    private var observing: Job? = null

    /** The saved sign-in (address, access code) to connect to when the scan finds that address. */
    private var reconnectTo: Pair<String, String>? = null

    /**
     * The last connect's BLE session. Each connect takes a new one, as a session keeps the log
     * bundle pulled on its link; the previous link is dropped first.
     */
    private var client: BleMachineSession? = null

    /** Follows the scanner's results, scanning flag and failures into [state]; once per view model. */
    fun observe() {
        if (observing != null) return
        val scanner = app.bleScanner
        observing = viewModelScope.launch {
            launch { scanner.scanningFlow.collect(AuthStateCollector(this@AuthController, 1)) }
            collectScanResults(scanner.resultsFlow, scanner.failuresFlow)
        }
    }

    suspend fun collectScanResults(results: Flow<List<BleScanItem>>?, failures: Flow<BleScanFailure>?) {
        coroutineScope {
            launch { results?.collect(AuthStateCollector(this@AuthController, 0)) }
            failures?.collect(AuthStateCollector(this@AuthController, 2))
        }
    }

    /** Starts the BLE scan; false when the permissions it needs are missing. */
    fun tryStart(): Boolean {
        if (!hasRequiredPermissions(app)) return false
        app.bleScanner.startScan()
        return true
    }

    /** Stops the scan; [byUser] also clears the user's request, so it does not resume. */
    fun stop(byUser: Boolean) {
        if (byUser) inProgress = false
        if (stateFlow.value.connecting) {
            stopPending = true
            return
        }
        app.bleScanner.stopScan()
    }

    fun completeStop() {
        if (!stopRequested) return
        stopRequested = false
        stopPending = false
        app.bleScanner.stopScan()
    }

    /**
     * Connects to [item] and signs in with [pin]. A refused code or a failed link shows its message
     * and stays on Home; success saves the sign-in and publishes the live session.
     */
    suspend fun connect(item: BleScanItem, pin: String) {
        if (stateFlow.value.connecting) return
        stateFlow.update { AuthUiState(it.scanResults, it.scanning, item.address, null, true, it.connectedSession) }
        client?.disconnect()
        val session = BleMachineSession(app, app.sessionStore).also { client = it }
        try {
            session.attach(item.device)
            session.authenticate(pin)
            app.sessionStore.update(item.address, pin)
        } catch (e: Exception) {
            currentCoroutineContext().ensureActive()
            stateFlow.update { AuthUiState(it.scanResults, it.scanning, it.selectedAddress, e.message ?: e.toString(), false, it.connectedSession) }
            return
        } finally {
            if (stopPending) {
                stopRequested = true
                completeStop()
            }
        }
        val deviceId = item.displayName.ifBlank { item.address }
        stateFlow.update { AuthUiState(it.scanResults, it.scanning, it.selectedAddress, null, false, ConnectedSession(deviceId, item.machineType, session)) }
    }

    companion object {
        /** Runs after a new scan list is in the state: connects to the saved sign-in once it shows up. */
        @JvmStatic
        suspend fun updateScanResults(controller: AuthController, list: List<BleScanItem>?) {
            val saved = controller.reconnectTo ?: return
            val current = controller.stateFlow.value
            if (list == null || current.connecting || current.connectedSession != null) return
            val item = list.firstOrNull { it.address == saved.first } ?: return
            controller.reconnectTo = null
            controller.connect(item, saved.second)
        }

        @JvmStatic
        suspend fun handleScanFailure(controller: AuthController, failure: BleScanFailure?) {
            if (failure == null) return
            controller.inProgress = false
            controller.stateFlow.update {
                AuthUiState(it.scanResults, false, it.selectedAddress, "Scan failed (error ${failure.errorCode}).", it.connecting, it.connectedSession)
            }
        }

        /** Starts the scan and, when a sign-in is saved, connects to that machine once it is found. */
        @JvmStatic
        suspend fun reconnect(controller: AuthController) {
            controller.reconnectTo = controller.app.sessionStore.read()
            controller.inProgress = true
            if (!controller.tryStart()) controller.inProgress = false
        }
    }
}
