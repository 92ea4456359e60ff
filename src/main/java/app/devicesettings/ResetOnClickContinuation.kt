package app.devicesettings

import androidx.compose.material3.SnackbarHostState
import androidx.lifecycle.AndroidViewModel
import app.ble.BleMachineSession
import app.ui.Snackbars
import com.garmemex.VespaceApp
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The "Delete saved logs?" dialog's Delete (ResetOnClickAction), launched as the
 * `suspend CoroutineScope.() -> Unit` block. For one machine ([forDevice]) it clears that
 * machine's log on the device first when connected ([session], BleMachineSession.clearDeviceLog),
 * then its copy on this phone; otherwise every copy saved on this phone. [onDone] runs after a
 * deletion.
 */
class ResetOnClickContinuation(
    private val session: BleMachineSession?,
    private val deviceId: String?,
    private val forDevice: Boolean,
    private val host: AndroidViewModel,
    @Suppress("UNUSED_PARAMETER") deviceName: String?,
    private val onDone: () -> Any?,
    private val scope: CoroutineScope,
    private val messages: SnackbarHostState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(receiver: CoroutineScope) {
        val repository = host.getApplication<VespaceApp>().deviceLogRepository
        try {
            if (forDevice && deviceId != null) {
                session?.clearDeviceLog()
                repository.clearDevice(deviceId)
            } else {
                repository.clearAll()
            }
            onDone()
            Snackbars.show(scope, messages, "Deleted.")
        } catch (_: Exception) {
            Snackbars.show(scope, messages, "Could not delete.")
        }
    }
}
