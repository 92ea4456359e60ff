// Shim: stands in for androidx.compose.ui.graphics.SolidColor under the name some Java callers use:
// the fill of Y.V_2.
package app.color

class SolidFill(color: Long) : Y.V_2(color)
