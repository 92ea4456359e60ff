package app.compose.helpers

import androidx.compose.runtime.Composable
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewmodel.compose.viewModel
import app.ble.BleMachineSession
import com.garmemex.domain.MachineType
import functions.ComposableAction
import pages.DeviceSettingsScreen

// The composable whose restart lambda is ReportSectionContent (kind 1). Nothing in the tree
// composes it; it hands on to the screen of the same shape.

/** The machine's screen for [label] (a device id) with its four actions: DeviceSettingsScreen. */
@Suppress("UNUSED_PARAMETER")
@Composable
fun pdfExportSection(
    label: String,
    machineType: MachineType,
    session: BleMachineSession?,
    enabled: Boolean,
    onBack: () -> Any?,
    onEndSession: () -> Any?,
    onPrivacy: () -> Any?,
    onTerms: () -> Any?,
) {
    DeviceSettingsScreen(
        label, machineType, session, viewModel<AndroidViewModel>(), ComposableAction { onBack() },
        ComposableAction { onEndSession() }, ComposableAction { onPrivacy() }, ComposableAction { onTerms() },
    )
}
