@file:JvmMultifileClass
@file:JvmName("DashboardUtils")

package app.compose.helpers

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.ble.BleMachineSession
import app.feedback2.MachineLogViewModel
import b3.a_2
import com.garmemex.domain.MachineType
import functions.ComposableAction
import pages.DeviceSettingsScreen

/**
 * The dashboard's Settings tab: the settings screen for this machine without its own top bar.
 * [onEndSession] ends the live session (the Session card), [onPrivacy] and [onTerms] open the
 * bundled documents.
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
        deviceId, machineType, session, vm, null, ComposableAction { onEndSession.invoke() },
        ComposableAction { onPrivacy.invoke() }, ComposableAction { onTerms.invoke() }, modifier,
    )
}
