@file:JvmName("PdfExportItems")

package app.compose.helpers

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import app.ui.theme.AppColors
import app.ui.theme.ColorLocals
import com.garmemex.domain.MachineAccentKt
import com.garmemex.domain.MachineType
import dashboard.BottomNavBadge

// The composables whose restart lambdas are PdfExportBodyLambda (kind 0), PdfExportCheckboxLambda,
// PdfExportMachineItemLambda, PdfExportMachineLabelLambda and PdfExportSwitchLambda. Nothing in the
// tree composes them; each hands on to the existing composable of the same shape.

/** The section container: [ContentContainer] around [content]. */
@Composable
fun sectionContainer(content: @Composable () -> Any?) = ContentContainer(Modifier) { content() }

/** The check indicator: [WifiSignalIcon], full in [checkedColor] when [checked], else off. */
@JvmName("checkIndicator")
@Composable
fun checkIndicator(checked: Boolean, checkedColor: Color, uncheckedColor: Color) =
    WifiSignalIcon(if (checked) 3 else 0, checkedColor, uncheckedColor)

/** The machine item: the bottom nav ([DashboardBottomNav]) in the machine's accent, at tab [count]. */
@Suppress("UNUSED_PARAMETER")
@Composable
fun machineItem(
    machineType: MachineType,
    count: Int,
    onChange: (Any?) -> Any?,
    onClick: () -> Any?,
    selected: Boolean,
    enabled: Boolean,
    modifier: Modifier?,
) {
    val colors = ColorLocals.localColors.current as AppColors
    DashboardBottomNav(
        count, Color(MachineAccentKt.accent(machineType, colors).toULong()), colors, { onChange(it) },
        selected, enabled, { onClick() },
    )
}

/** The machine row: [DashboardDeviceHeader] with [title] and [subtitle]. */
@Composable
fun machineRow(
    machineType: MachineType,
    title: String,
    subtitle: String,
    selected: Boolean,
    onClick: () -> Any?,
    modifier: Modifier?,
) = DashboardDeviceHeader(machineType, title, subtitle, selected, { onClick() }, modifier)

/** The selection toggle: [BottomNavBadge]. */
@JvmName("selectionToggle")
@Composable
fun selectionToggle(checked: Boolean, enabled: Boolean, activeColor: Color, inactiveColor: Color, onClick: () -> Any?) =
    BottomNavBadge(checked, enabled, activeColor, inactiveColor) { onClick() }
