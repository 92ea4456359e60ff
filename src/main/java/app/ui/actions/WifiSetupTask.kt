package app.ui.actions

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.MutableState
import app.ble.BleMachineSession
import app.devicesettings.saveWifiNetwork
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The coroutine of the Wi-Fi card's "Save Wi-Fi on device" button (ReportClickAction kind 3),
 * launched as the `suspend CoroutineScope.() -> Unit` block: runs saveWifiNetwork with the captured
 * arguments.
 */
class WifiSetupTask(
    private val machine: BleMachineSession,
    private val ssid: String,
    private val saving: MutableState<Boolean>,
    private val password: MutableState<String>,
    private val scope: CoroutineScope,
    private val messages: SnackbarHostState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(receiver: CoroutineScope) {
        saveWifiNetwork(machine, ssid, saving, password, scope, messages)
    }
}
