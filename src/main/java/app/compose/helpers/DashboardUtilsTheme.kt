@file:JvmMultifileClass
@file:JvmName("DashboardUtils")

package app.compose.helpers

import android.app.Activity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.ui.platform.LocalView
import androidx.core.view.WindowCompat

/** Light or dark status and navigation bar icons to match the theme. */
@Composable
fun VespaceSystemBars(darkTheme: Boolean) {
    val view = LocalView.current
    if (!view.isInEditMode) {
        SideEffect {
            val window = (view.context as? Activity)?.window ?: return@SideEffect
            val controller = WindowCompat.getInsetsController(window, view)
            controller.isAppearanceLightStatusBars = !darkTheme
            controller.isAppearanceLightNavigationBars = !darkTheme
        }
    }
}

/** Thrown where a draw reads the size of an area that has none, as Size.width does. */
fun throwUnspecifiedSize() {
    throw IllegalStateException("Size is unspecified")
}
