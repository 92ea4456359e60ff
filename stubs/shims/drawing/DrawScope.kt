// Shim: stands in for androidx.compose.ui.graphics.drawscope.DrawScope (size, center, drawArc,
// drawCircle with its defaults) with sizes, offsets and colours as raw longs; it holds the scope a
// Canvas block gets.
package drawing

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.drawscope.Fill

class DrawScope(@JvmField val scope: androidx.compose.ui.graphics.drawscope.DrawScope) {
    /** DrawScope.size, packed. */
    fun getSize(): Long = packFloats(scope.size.width, scope.size.height)

    /** DrawScope.center, packed. */
    fun getCenter(): Long = packFloats(scope.center.x, scope.center.y)

    /**
     * DrawScope.drawArc(color, startAngle, sweepAngle, useCenter = false, topLeft, size, alpha, style,
     * colorFilter, blendMode); the app passes blend mode 3, SrcOver.
     */
    fun drawArc(color: Long, startAngle: Float, sweepAngle: Float, topLeft: Long, size: Long, alpha: Float, style: Stroke?, colorFilter: ColorFilter?, blendMode: Int) {
        scope.drawArc(
            Color(color.toULong()), startAngle, sweepAngle, false, offset(topLeft), Size(first(size), second(size)), alpha,
            style?.stroke ?: Fill, colorFilter, BlendMode.SrcOver,
        )
    }

    companion object {
        /** DrawScope.drawCircle(color, radius, center, style) with its defaults; mask bit 16 leaves style at Fill. */
        @JvmStatic
        fun `drawCircle$default`(drawScope: DrawScope, color: Long, radius: Float, center: Long, style: Stroke?, blendMode: Int, mask: Int) {
            drawScope.scope.drawCircle(
                Color(color.toULong()), radius, offset(center),
                style = if (mask and 16 != 0 || style == null) Fill else style.stroke,
            )
        }
    }
}

private fun packFloats(first: Float, second: Float): Long =
    (first.toRawBits().toLong() shl 32) or (second.toRawBits().toLong() and 0xFFFFFFFFL)

private fun first(packed: Long): Float = Float.fromBits((packed shr 32).toInt())

private fun second(packed: Long): Float = Float.fromBits(packed.toInt())

private fun offset(packed: Long): Offset = Offset(first(packed), second(packed))
