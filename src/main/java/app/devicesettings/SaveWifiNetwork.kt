/*
 * Writes a Wi‑Fi network to a connected BLE machine and reports the outcome in a snackbar. The
 * saving flag stays true for the whole attempt.
 */
package app.devicesettings

import O.S3_2
import app.ui.Snackbars
import androidx.compose.runtime.MutableState
import app.ble.BleMachineSession
import app.ble.WifiException
import kotlinx.coroutines.CoroutineScope

internal suspend fun saveWifiNetwork(
    machine: BleMachineSession,
    ssid: String,
    saving: MutableState<Boolean>,
    password: MutableState<String>,
    scope: CoroutineScope,
    snackbar: S3_2
) {
    saving.value = true
    try {
        machine.setNetwork(ssid, password.value)
        // The password is cleared only after a successful write, so a failed attempt keeps it for
        // a retry.
        password.value = ""
        Snackbars.showMessage(scope, snackbar, "Wi‑Fi saved on device. It will reconnect using the new network.")
    } catch (_: WifiException) {
        Snackbars.showMessage(scope, snackbar, "Could not save Wi‑Fi.")
    } finally {
        // Runs on every path, including exceptions other than WifiException that propagate.
        saving.value = false
    }
}
