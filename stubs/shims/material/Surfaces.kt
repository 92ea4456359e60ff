// Shim: stands in for androidx.compose.material3.SurfaceKt.Surface(modifier, shape, color,
// contentColor, tonalElevation, shadowElevation, [border], content) with its default arguments
// (surface). The call passes no border (the default, null). Colours arrive as raw longs, elevations in dp.
@file:JvmName("Surfaces")

package material

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

@Composable
fun surface(
    modifier: Modifier? = null,
    shape: Shape? = RectangleShape,
    color: Long = MaterialTheme.colorScheme.surface.value.toLong(),
    contentColor: Long = contentColorFor(Color(color.toULong())).value.toLong(),
    tonalElevation: Float = 0f,
    shadowElevation: Float = 0f,
    content: @Composable () -> Any?,
) {
    Surface(
        modifier ?: Modifier,
        shape ?: RectangleShape,
        Color(color.toULong()),
        Color(contentColor.toULong()),
        tonalElevation.dp,
        shadowElevation.dp,
        null,
    ) { content() }
}
