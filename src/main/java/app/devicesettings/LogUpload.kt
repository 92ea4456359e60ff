/*
 * Uploads stored logs to the cloud service on the IO dispatcher, then shows either the uploader's
 * skip reason or its uploaded and failed counts. The busy flag brackets the run and is cleared in
 * finally.
 */
package app.devicesettings

import androidx.compose.runtime.MutableState
import app.ble.BleMachineSession
import app.store2.FeedbackLogUploader
import app.ui.Snackbars
import app.ui.WifiConfigHelper
import app.viewmodel.AppViewModel
import com.garmemex.VespaceApp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend inline fun logUpload(
    host: AppViewModel,
    deviceId: String?,
    machine: BleMachineSession?,
    busy: MutableState<Boolean>,
    scope: CoroutineScope,
    messages: WifiConfigHelper,
) {
    busy.value = true
    try {
        val deviceService = host.getApplication<VespaceApp>().cloudUploadService
        // A null session and a false flag both give false, so the uploader is still called, but
        // with connected = false.
        val connected = machine?.featureFlag == true
        val r =
            withContext(Dispatchers.IO) {
                FeedbackLogUploader(
                    connected = connected,
                    deviceService = deviceService,
                    deviceId = deviceId,
                )
            }
        Snackbars.show(scope, messages, r.skippedReason ?: "Uploaded ${r.uploaded}; failed ${r.failed}")
    } catch (_: Exception) {
        Snackbars.show(scope, messages, "Could not upload.")
    } finally {
        busy.value = false
    }
}
