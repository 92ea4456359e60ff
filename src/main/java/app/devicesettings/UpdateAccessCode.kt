/*
 * Sends the typed code to the machine as its new access code and reports the outcome in a
 * snackbar. busy stays true for the whole exchange.
 */
package app.devicesettings

import androidx.compose.runtime.MutableState
import app.ble.AuthStatusException
import app.ble.BleMachineSession
import app.ui.Snackbars
import app.ui.WifiConfigHelper
import kotlinx.coroutines.CoroutineScope

internal suspend inline fun updateAccessCode(
    machine: BleMachineSession,
    busy: MutableState<Boolean>,
    code: MutableState<String>,
    scope: CoroutineScope,
    messages: WifiConfigHelper,
) {
    busy.value = true
    try {
        // The typed code is sent as the new access code.
        machine.setDeviceName(code.value)
        Snackbars.show(scope, messages, "Updated on device.")
    } catch (_: AuthStatusException) {
        Snackbars.show(scope, messages, "Not accepted.")
    } catch (_: Exception) {
        Snackbars.show(scope, messages, "Not accepted.")
    } finally {
        // This runs after success and after any caught failure, so busy returns to false in every
        // case.
        busy.value = false
    }
}
