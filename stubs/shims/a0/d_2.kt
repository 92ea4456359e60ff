// Shim: stands in for androidx.compose.ui.graphics.drawscope.DrawScope as the decompiled draw lambdas
// hold it: the real scope (scope) with R = toPx(Dp), A = center, d = size (packed longs) and
// m0 = drawRoundRect(brush, ...) with its default mask.
package a0

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.util.packFloats
import androidx.compose.ui.util.unpackFloat1
import androidx.compose.ui.util.unpackFloat2

class d_2(@JvmField val scope: DrawScope) {
    fun R(dp: Float): Float = with(scope) { Dp(dp).toPx() }

    fun A(): Long = scope.center.let { packFloats(it.x, it.y) }

    fun d(): Long = scope.size.let { if (it == Size.Unspecified) UNSPECIFIED else packFloats(it.width, it.height) }

    companion object {
        private const val UNSPECIFIED = 0x7FC000007FC00000L

        /** drawRoundRect(brush, topLeft, size, cornerRadius, style); a set mask bit keeps that argument's default. */
        @JvmStatic
        fun m0(drawScope: d_2, brush: Brush, topLeft: Long, size: Long, cornerRadius: Long, style: DrawStyle?, mask: Int) {
            val scope = drawScope.scope
            val offset = if (mask and 2 != 0) Offset.Zero else Offset(unpackFloat1(topLeft), unpackFloat2(topLeft))
            val area = if (mask and 4 != 0) {
                Size(scope.size.width - offset.x, scope.size.height - offset.y)
            } else {
                Size(unpackFloat1(size), unpackFloat2(size))
            }
            val corner = if (mask and 8 != 0) CornerRadius.Zero else CornerRadius(unpackFloat1(cornerRadius), unpackFloat2(cornerRadius))
            scope.drawRoundRect(brush, offset, area, corner, style = if (mask and 32 != 0 || style == null) Fill else style)
        }
    }
}
