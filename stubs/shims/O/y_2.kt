// Shim: stands in for androidx.compose.material3.AppBarKt.TopAppBar(title, modifier, navigationIcon,
// actions, expandedHeight, windowInsets, colors) with its default arguments (b); the call passes no
// scrollBehavior (the default, null). The height arrives as the Dp's raw float.
@file:JvmName("y_2")
@file:OptIn(ExperimentalMaterial3Api::class)

package O

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarColors
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

@Composable
fun b(
    title: @Composable () -> Any?,
    modifier: Modifier? = null,
    navigationIcon: @Composable () -> Any? = {},
    actions: @Composable RowScope.() -> Any? = {},
    expandedHeight: Float = TopAppBarDefaults.TopAppBarExpandedHeight.value,
    windowInsets: WindowInsets = TopAppBarDefaults.windowInsets,
    colors: TopAppBarColors = TopAppBarDefaults.topAppBarColors(),
) {
    TopAppBar({ title() }, modifier ?: Modifier, { navigationIcon() }, { actions() }, Dp(expandedHeight), windowInsets, colors)
}
