@file:JvmName("ChartTabs")

package ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.feedback2.MachineLogViewModel

/** The dashboard's Charts tab under the name ScreenComposable restarts it by. */
@Composable
fun ChartsTab(viewModel: MachineLogViewModel, onExport: () -> Unit, modifier: Modifier) {
    app.compose.helpers.ChartsTab(viewModel, onExport, modifier)
}
