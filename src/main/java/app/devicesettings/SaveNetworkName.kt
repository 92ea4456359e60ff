package app.devicesettings

import androidx.compose.runtime.MutableState
import app.ble.AuthStatusException
import app.ble.BleMachineSession
import app.ui.Assertions
import app.ui.WifiConfigHelper
import kotlinx.coroutines.CoroutineScope

internal suspend inline fun SaveNetworkName(
    machine: BleMachineSession,
    busy: MutableState<Boolean>,
    ssid: MutableState<String>,
    scope: CoroutineScope,
    messages: WifiConfigHelper,
) {
    busy.value = true
    try {
        // The current SSID text is sent as the device name.
        machine.setDeviceName(ssid.value)
        Assertions.show(scope, messages, "Updated on device.")
    } catch (_: AuthStatusException) {
        Assertions.show(scope, messages, "Not accepted.")
    } catch (_: Exception) {
        Assertions.show(scope, messages, "Not accepted.")
    } finally {
        busy.value = false
    }
}
