/*
 * Sets the BLE machine's clock to the phone's current local time and reports the result in a
 * snackbar. The updating flag stays true while the write runs. Device error codes pick a specific
 * message, and any other failure gets a generic one.
 */
package app.devicesettings

import O.S3_2
import app.ui.Snackbars
import androidx.compose.runtime.MutableState
import app.ble.BleMachineSession
import app.ble.ErrorCodeException
import kotlinx.coroutines.CoroutineScope
import java.time.LocalDateTime

internal suspend fun updateDeviceClock(
    machine: BleMachineSession,
    deviceName: String,
    updating: MutableState<Boolean>,
    scope: CoroutineScope,
    snackbar: S3_2
) {
    updating.value = true
    try {
        // LocalDateTime.now() reads the system default time zone and carries no offset.
        machine.setClock(LocalDateTime.now())
        Snackbars.showMessage(scope, snackbar, "Device clock updated. $deviceName")
    } catch (error: ErrorCodeException) {
        // Device error codes map to specific messages; any other code gets the generic one
        Snackbars.showMessage(
            scope, snackbar, when (error.code) {
                // For example, an ErrorCodeException with code 2 shows this message, while code 5
                // falls to the else branch.
                2 -> "Sign in again, then retry."

                3 -> "Could not write the real-time clock on the device."

                4 -> "Device could not apply the time."

                else -> "Could not update the clock."
            }
        )
    } catch (_: Exception) {
        // Non-device failures get the same text as unknown error codes.
        Snackbars.showMessage(scope, snackbar, "Could not update the clock.")
    } finally {
        // Clears the flag on success, on both catch paths and on anything rethrown.
        updating.value = false
    }
}
