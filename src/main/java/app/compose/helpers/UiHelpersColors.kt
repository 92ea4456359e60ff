@file:JvmName("UiHelpersColors")

package app.compose.helpers

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.graphics.Color
import app.store2.NearbyWifiNetwork
import theme.AppColors
import theme.LocalAppColors

/**
 * The theme colours as Compose Colors, under the names UiHelpersKt.kt's composables read them
 * (imported there as AppColors).
 */
class UiColors(colors: AppColors) {
    val textPrimary = Color(colors.textPrimary.toULong())
    val textSecondary = Color(colors.textSecondary.toULong())
    val surface = Color(colors.surface.toULong())
    val surfaceVariant = Color(colors.surfaceVariant.toULong())
    val outline = Color(colors.borderSubtle.toULong())
    val accentPrimary = Color(colors.primary.toULong())
    val accentSecondary = Color(colors.accent2.toULong())
    val accentTertiary = Color(colors.accent3.toULong())
    val accentQuaternary = Color(colors.connected.toULong())
}

/** The current theme's [UiColors] (imported in UiHelpersKt.kt as LocalAppColors). */
object LocalUiColors {
    val current: UiColors
        @Composable @ReadOnlyComposable get() = UiColors(LocalAppColors.current)
}

/** Signal bars 0 to 3 of a scanned network, on the thresholds of SignalBarsContent. */
val NearbyWifiNetwork.level: Int
    get() = when {
        levelDbm >= -50 -> 3
        levelDbm >= -65 -> 2
        levelDbm >= -75 -> 1
        else -> 0
    }
