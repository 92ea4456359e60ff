@file:JvmMultifileClass
@file:JvmName("DashboardUtils")

package app.compose.helpers

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.lifecycle.viewModelScope
import app.ble.BleMachineSession
import app.devicesettings.TimeSelectionAction
import com.garmemex.VespaceApp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.NonCancellable
import app.feedback2.MachineLogViewModel
import b3.a_2
import com.garmemex.domain.MachineType
import functions.ComposableAction
import pages.DeviceSettingsScreen

/**
 * The dashboard's Settings tab: the settings screen for this machine without its own top bar.
 * The Session card's "End session" (TimeSelectionAction kind 0) starts SettingsSessionJob, which
 * forgets the saved sign-in and unpairs the machine, and runs [onEndSession], which ends the live
 * session and leaves; [onPrivacy] and [onTerms] open the bundled documents.
 */
@Composable
fun DeviceSettingsTab(
    vm: MachineLogViewModel,
    deviceId: String,
    machineType: MachineType,
    session: BleMachineSession?,
    onEndSession: a_2,
    onPrivacy: a_2,
    onTerms: a_2,
    modifier: Modifier,
) {
    DeviceSettingsScreen(
        deviceId, machineType, session, vm, null,
        ComposableAction {
            // The job's scope is not cancelled when leaving clears the dashboard's view model.
            val scope = CoroutineScope(vm.viewModelScope.coroutineContext + NonCancellable)
            TimeSelectionAction(scope, onEndSession, vm.getApplication<VespaceApp>().sessionStore, session, 0).invoke()
        },
        ComposableAction { onPrivacy.invoke() }, ComposableAction { onTerms.invoke() }, modifier,
    )
}
