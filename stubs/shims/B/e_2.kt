// Shim: stands in for androidx.compose.ui.graphics.Brush.Companion (t = radialGradient with its
// default tile mode); colours arrive boxed as Y.u_2, the centre as its packed long.
package B

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.util.unpackFloat1
import androidx.compose.ui.util.unpackFloat2
import Y.u_2

object e_2 {
    @JvmStatic
    fun t(colors: List<*>, center: Long, radius: Float, @Suppress("UNUSED_PARAMETER") mask: Int): Brush =
        Brush.radialGradient(
            colors.map { Color((it as u_2).a_3.toULong()) },
            Offset(unpackFloat1(center), unpackFloat2(center)),
            radius,
        )
}
