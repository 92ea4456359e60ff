/*
 * Emits one segmented button per ThemeMode entry, in enum order, inside the caller's single-choice
 * row. Each button takes its label and icon from the mode, its shape from its index and the entry
 * count, and its selected state from comparing the themeMode State with that mode, so the row
 * follows the saved theme whenever that State changes. A click runs a SaveThemeAction remembered
 * per mode.
 */
@file:OptIn(ExperimentalMaterial3Api::class)

package app.devicesettings

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.BrightnessAuto
import androidx.compose.material.icons.rounded.DarkMode
import androidx.compose.material.icons.rounded.LightMode
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SegmentedButton
import androidx.compose.material3.SegmentedButtonDefaults
import androidx.compose.material3.SingleChoiceSegmentedButtonRowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color
import androidx.lifecycle.AndroidViewModel
import app.store2.ThemeMode
import app.ui.ComposeLambda
import app.ui.theme.AppColors
import kotlinx.coroutines.CoroutineScope

/**
 * The theme choice: System, Light and Dark as one segmented row. A click saves the choice
 * (SaveThemeAction → ApplyThemeSetting); the selection follows the saved theme.
 */
@JvmName("ThemeOptions")
@Composable
fun SingleChoiceSegmentedButtonRowScope.ThemeOptions(
    accentColor: Color,
    contentColor: Color,
    host: AndroidViewModel,
    themeMode: State<ThemeMode>,
    scope: CoroutineScope,
    palette: AppColors,
) {
    // The entry count sets the button shapes: with three modes, index 0 gets the start shape and
    // index 2 the end shape.
    val modes = ThemeMode.entries
    modes.forEachIndexed { index, mode ->
        val label = when (mode) {
            ThemeMode.SYSTEM -> "System"
            ThemeMode.LIGHT -> "Light"
            ThemeMode.DARK -> "Dark"
        }
        val icon = when (mode) {
            ThemeMode.SYSTEM -> Icons.Rounded.BrightnessAuto
            ThemeMode.LIGHT -> Icons.Rounded.LightMode
            ThemeMode.DARK -> Icons.Rounded.DarkMode
        }
        // The action is rebuilt only when scope, host or mode changes; otherwise the same instance
        // is reused across recompositions.
        val onClick = remember(scope, host, mode) { SaveThemeAction(scope, host, mode) }
        SegmentedButton(
            selected = themeMode.value == mode,
            onClick = { onClick.invoke() },
            shape = SegmentedButtonDefaults.itemShape(index, modes.size),
            colors = SegmentedButtonDefaults.colors(
                activeContainerColor = accentColor.copy(alpha = 0.2f),
                activeContentColor = Color(palette.textPrimary.toULong()),
                activeBorderColor = accentColor,
                inactiveContainerColor = Color.Transparent,
                inactiveContentColor = contentColor,
                inactiveBorderColor = Color(palette.borderSubtle.toULong()),
            ),
            icon = { ComposeLambda(2, icon, label).invoke(currentComposer, 0) },
            label = { Text(label) },
        )
    }
}
