// Shim: stands in for androidx.compose.material3.AppBarKt.TopAppBar(title, modifier, navigationIcon,
// actions, expandedHeight, windowInsets, colors) with its default arguments (topBar); the height
// arrives as the Dp's raw float.
@file:JvmName("AppBars")
@file:OptIn(ExperimentalMaterial3Api::class)

package components

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarColors
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

/**
 * Unlike material3's TopAppBar, this takes no scrollBehavior, so the bar never reacts to
 * scrolling; a null modifier, insets or colours falls back to the defaults.
 */
@Composable
fun topBar(
    title: @Composable () -> Any?,
    modifier: Modifier? = null,
    navigationIcon: (@Composable () -> Any?)? = null,
    actions: (@Composable RowScope.() -> Any?)? = null,
    expandedHeight: Float = TopAppBarDefaults.TopAppBarExpandedHeight.value,
    windowInsets: WindowInsets? = null,
    colors: TopAppBarColors? = null,
) {
    TopAppBar(
        title = { title() },
        modifier = modifier ?: Modifier,
        navigationIcon = { navigationIcon?.invoke() },
        actions = { actions?.invoke(this) },
        expandedHeight = Dp(expandedHeight),
        windowInsets = windowInsets ?: TopAppBarDefaults.windowInsets,
        colors = colors ?: TopAppBarDefaults.topAppBarColors(),
    )
}
