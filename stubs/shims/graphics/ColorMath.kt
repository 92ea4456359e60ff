// Shim: stands in for androidx.compose.ui.graphics.ColorKt.lerp and Color.copy on raw colour longs.
@file:JvmName("ColorMath")

package graphics

import androidx.compose.ui.graphics.Color

/** lerp(start, stop, fraction) */
fun lerp(start: Long, stop: Long, fraction: Float): Long =
    androidx.compose.ui.graphics.lerp(Color(start.toULong()), Color(stop.toULong()), fraction).value.toLong()

/** Color.copy(alpha = alpha) */
fun copyAlpha(alpha: Float, color: Long): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()
