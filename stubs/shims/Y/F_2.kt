// Shim: stands in for androidx.compose.ui.graphics.LinearGradient(colors, start, end, tileMode) as the
// code builds it: boxed colours (Y.u_2), packed offsets and the tile mode's int; brush is the real one.
package Y

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.TileMode

class F_2(colors: List<*>, start: Long, end: Long, tileMode: Int) {
    @JvmField
    val brush: Brush = Brush.linearGradient(
        colors = colors.map { Color((it as u_2).a_3.toULong()) },
        start = offset(start),
        end = offset(end),
        tileMode = when (tileMode) {
            1 -> TileMode.Repeated
            2 -> TileMode.Mirror
            3 -> TileMode.Decal
            else -> TileMode.Clamp
        },
    )
}

private fun offset(packed: Long): Offset =
    Offset(Float.fromBits((packed shr 32).toInt()), Float.fromBits(packed.toInt()))
