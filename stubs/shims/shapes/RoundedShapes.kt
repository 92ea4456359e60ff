// Shim: stands in for androidx.compose.foundation.shape.RoundedCornerShapeKt.RoundedCornerShape(size)
// (create; the corner size arrives in dp).
package shapes

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

object RoundedShapes {
    @JvmStatic
    fun create(size: Float): RoundedCornerShape = RoundedCornerShape(size.dp)
}
