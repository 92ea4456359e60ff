// Shim: stands in for androidx.compose.material3.ScaffoldKt.Scaffold(modifier, topBar, bottomBar,
// snackbarHost, floatingActionButton, floatingActionButtonPosition, containerColor, contentColor,
// contentWindowInsets, content) with its default arguments (a). Colours arrive as raw longs; the
// FAB position as FabPosition's number (0 start, 1 end, 2 center, 3 end overlay).
@file:JvmName("k3_2")

package O

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.FabPosition
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.ScaffoldDefaults
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

@Composable
fun a(
    modifier: Modifier? = null,
    topBar: @Composable () -> Any? = {},
    bottomBar: @Composable () -> Any? = {},
    snackbarHost: @Composable () -> Any? = {},
    floatingActionButton: @Composable () -> Any? = {},
    floatingActionButtonPosition: Int = 1,
    containerColor: Long = MaterialTheme.colorScheme.background.value.toLong(),
    contentColor: Long = contentColorFor(Color(containerColor.toULong())).value.toLong(),
    contentWindowInsets: WindowInsets = ScaffoldDefaults.contentWindowInsets,
    content: @Composable (PaddingValues) -> Any?,
) {
    Scaffold(
        modifier ?: Modifier,
        { topBar() },
        { bottomBar() },
        { snackbarHost() },
        { floatingActionButton() },
        when (floatingActionButtonPosition) {
            // Any number other than 0, 2 or 3 becomes FabPosition.End here, not only 1. The real
            // Scaffold would take the raw number as its FabPosition unchanged.
            0 -> FabPosition.Start
            2 -> FabPosition.Center
            3 -> FabPosition.EndOverlay
            else -> FabPosition.End
        },
        Color(containerColor.toULong()),
        Color(contentColor.toULong()),
        contentWindowInsets,
        { content(it) },
    )
}
