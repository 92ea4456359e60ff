package app.ui.theme

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.ui.graphics.Color
import app.store2.ThemeMode

/**
 * Kotlin entry to the app theme in AppThemeKt. [dynamicColor] is AppTheme's flag for the
 * system's dynamic colors, used only for the default product on Android 12 and newer.
 */
@Composable
fun AppTheme(
    themeMode: ThemeMode,
    product: ProductId,
    accentColor: Color?,
    dynamicColor: Boolean,
    content: @Composable () -> Unit,
) {
    AppThemeKt.AppTheme(
        themeMode,
        product,
        accentColor?.let { Y.u_2(it.value.toLong()) },
        dynamicColor,
        rememberComposableLambda(1521905286, true, content),
        currentComposer,
        0,
    )
}
