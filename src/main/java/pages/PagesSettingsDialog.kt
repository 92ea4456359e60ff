@file:JvmMultifileClass
@file:JvmName("Pages")

package pages

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.lifecycle.AndroidViewModel
import app.ble.BleMachineSession
import app.devicesettings.ComposableSingletonsSettings
import app.devicesettings.DashboardAndSettingsLambda
import app.devicesettings.DeleteLogsConfirmButton
import com.garmemex.domain.MachineType
import kotlinx.coroutines.CoroutineScope

/**
 * The settings screen's "Delete saved logs?" dialog, shown while [visible] holds true (the Logs
 * card's delete buttons set it): Delete (DeleteLogsConfirmButton) clears this machine's log,
 * on the device too when connected, or with no [deviceId] every copy saved on this phone.
 */
@Composable
fun DeleteLogsDialog(
    visible: MutableState<Boolean>,
    deviceId: String?,
    machineType: MachineType,
    session: BleMachineSession?,
    host: AndroidViewModel,
    scope: CoroutineScope,
    snackbar: SnackbarHostState,
) {
    if (!visible.value) return
    AlertDialog(
        onDismissRequest = { visible.value = false },
        confirmButton = {
            DeleteLogsConfirmButton(
                host, snackbar, visible, {}, session, deviceId ?: "", machineType.displayName, scope, deviceId != null,
            ).invoke(currentComposer, 0)
        },
        dismissButton = {
            TextButton(onClick = { visible.value = false }) { ComposableSingletonsSettings.lambda5.invoke(currentComposer, 0) }
        },
        title = { ComposableSingletonsSettings.lambda6.invoke(currentComposer, 0) },
        text = {
            DashboardAndSettingsLambda(session, deviceId != null, machineType.displayName, deviceId).invoke(currentComposer, 0)
        },
    )
}
