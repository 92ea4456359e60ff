/*
 * Refreshes the log from a connected machine and, for online feedback machines with the feature
 * flag set, uploads logs to the cloud, then reports the outcome in a snackbar. The busy flag stays
 * raised for the whole run and is cleared in finally, whether the steps succeed or throw.
 */
package app.devicesettings

import androidx.compose.runtime.MutableState
import app.ble.BleMachineSession
import app.store2.FeedbackLogUploader
import app.ui.Snackbars
import app.ui.WifiConfigHelper
import app.viewmodel.AppViewModel
import com.garmemex.VespaceApp
import com.garmemex.domain.MachineType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend inline fun logSync(
    machine: BleMachineSession?,
    type: MachineType,
    host: AppViewModel,
    deviceId: String?,
    busy: MutableState<Boolean>,
    scope: CoroutineScope,
    messages: WifiConfigHelper,
) {
    busy.value = true
    try {
        // With no machine session this step is skipped, and the phone-only message follows.
        machine?.fetchAndPublishLog()
        if (type != MachineType.FEEDBACK_ONLINE || machine == null || !machine.featureFlag) {
            Snackbars.show(scope, messages, "Updated on this phone.")
        } else {
            val deviceService = host.getApplication<VespaceApp>().cloudUploadService
            val up =
                withContext(Dispatchers.IO) {
                    // Passes connected = true because this branch is reached only when featureFlag
                    // is set.
                    FeedbackLogUploader(connected = true, deviceService = deviceService, deviceId = deviceId)
                }
            Snackbars.show(
                scope,
                messages,
                up.skippedReason ?: "Synced from device. Uploaded ${up.uploaded} log(s) to the website.",
            )
        }
    } catch (_: Exception) {
        Snackbars.show(scope, messages, "Could not update.")
    } finally {
        busy.value = false
    }
}
