// Shim: stands in for androidx.compose.ui.graphics.ColorKt for raw colour longs (d = Color(argb),
// w = lerp(start, stop, fraction)) and RectangleShapeKt (a = RectangleShape).
@file:JvmName("N_2")

package Y

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.lerp
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

fun d(argb: Long): Long = Color(argb).value.toLong()

fun w(start: Long, stop: Long, fraction: Float): Long =
    lerp(Color(start.toULong()), Color(stop.toULong()), fraction).value.toLong()

@JvmField
val a: Shape = RectangleShape
