// Shim: stands in for androidx.compose.ui.graphics.GraphicsLayerScope (scaleX, scaleY); it holds the
// scope a graphicsLayer block gets.
package graphics

import androidx.compose.ui.graphics.GraphicsLayerScope

class LayerScope(@JvmField val scope: GraphicsLayerScope) {
    fun setScaleX(scaleX: Float) {
        scope.scaleX = scaleX
    }

    fun setScaleY(scaleY: Float) {
        scope.scaleY = scaleY
    }
}
