// Shim: stands in for androidx.compose.ui.graphics.SolidColor (constructed with the colour's raw
// long; brush is the SolidColor itself). graphics.SolidFill and app.color.SolidFill are this fill
// under the names other Java callers use.
package Y

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor

open class V_2(color: Long) {
    val brush: SolidColor = SolidColor(Color(color.toULong()))
}
