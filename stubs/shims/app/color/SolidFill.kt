// Shim: stands in for androidx.compose.ui.graphics.SolidColor (constructed with the colour's raw
// long; brush is the SolidColor itself).
package app.color

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor

class SolidFill(color: Long) {
    val brush: SolidColor = SolidColor(Color(color.toULong()))
}
