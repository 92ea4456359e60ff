@file:JvmName("MachineScreens")

package app.machine

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewmodel.compose.viewModel
import app.ble.BleMachineSession
import com.garmemex.domain.MachineType
import com.garmemex.domain.VendDeviceConfig
import functions.ComposableAction
import pages.DeviceSettingsScreen
import pages.privacyDocument

/*
 * The composables whose restart lambdas are MachineContentLambda and TitleActionRestart (kind 0).
 * Nothing in the tree composes them; they stand for the screens of the same shape.
 */

/** The machine's settings screen for [title] (a device id): DeviceSettingsScreen. */
@Suppress("UNUSED_PARAMETER")
@Composable
fun machineContent(
    title: String,
    machineType: MachineType,
    session: BleMachineSession?,
    deviceConfig: VendDeviceConfig?,
    content: (Any?) -> Any?,
    onConfirm: () -> Any?,
    onDismiss: () -> Any?,
    enabled: Boolean,
    onBack: () -> Any?,
    onRefresh: () -> Any?,
    onOpenSettings: () -> Any?,
    modifier: Modifier = Modifier,
) {
    DeviceSettingsScreen(
        title, machineType, session, viewModel<AndroidViewModel>(), ComposableAction { onBack() },
        ComposableAction { onRefresh() }, ComposableAction { onConfirm() }, ComposableAction { onDismiss() }, modifier,
    )
}

/** A bundled document [title] with a back action: Pages.privacyDocument. */
@Composable
fun TitledAction(title: String, onAction: () -> Any?) {
    privacyDocument(title, ComposableAction { onAction() })
}
