// Shim: stands in for androidx.compose.foundation.shape.RoundedCornerShapeKt.RoundedCornerShape(size)
// (a; the corner size arrives in dp).
package D

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

object e_2 {
    @JvmStatic
    fun a(size: Float): RoundedCornerShape = RoundedCornerShape(size.dp)
}
