package app.ui.actions

import androidx.compose.runtime.MutableState
import app.ble.BleMachineSession
import app.devicesettings.logSync
import app.ui.WifiConfigHelper
import app.viewmodel.AppViewModel
import com.garmemex.domain.MachineType
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The coroutine of the saved-logs Sync button (ReportClickAction kind 2), launched as the
 * `suspend CoroutineScope.() -> Unit` block: runs logSync with the captured arguments.
 */
class MachineActionTask(
    private val machine: BleMachineSession?,
    private val type: MachineType,
    private val host: AppViewModel,
    private val deviceId: String?,
    private val busy: MutableState<Boolean>,
    private val scope: CoroutineScope,
    private val messages: WifiConfigHelper,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(receiver: CoroutineScope) {
        logSync(machine, type, host, deviceId, busy, scope, messages)
    }
}
