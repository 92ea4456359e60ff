package app.ui.actions

import androidx.compose.runtime.MutableState
import app.ble.BleMachineSession
import app.devicesettings.logUpload
import app.ui.WifiConfigHelper
import app.viewmodel.AppViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The coroutine of the dashboard's "Upload to website" button (ExportClickAction kind 2), launched
 * as the `suspend CoroutineScope.() -> Unit` block: runs logUpload with the captured arguments.
 */
class SessionActionTask(
    private val host: AppViewModel,
    private val deviceId: String?,
    private val machine: BleMachineSession?,
    private val busy: MutableState<Boolean>,
    private val scope: CoroutineScope,
    private val messages: WifiConfigHelper,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(receiver: CoroutineScope) {
        logUpload(host, deviceId, machine, busy, scope, messages)
    }
}
