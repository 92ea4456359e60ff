// Shim: stands in for androidx.compose.ui.graphics.ColorKt for raw colour longs (d = Color(argb),
// w = lerp(start, stop, fraction)).
@file:JvmName("N_2")

package Y

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.lerp

fun d(argb: Long): Long = Color(argb).value.toLong()

fun w(start: Long, stop: Long, fraction: Float): Long =
    lerp(Color(start.toULong()), Color(stop.toULong()), fraction).value.toLong()
