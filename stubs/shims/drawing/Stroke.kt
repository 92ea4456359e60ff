// Shim: stands in for androidx.compose.ui.graphics.drawscope.Stroke(width, miter, cap, join) with its
// default arguments (mask bits 2 miter, 4 cap, 8 join, 16 path effect).
package drawing

import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin

class Stroke(width: Float, miter: Float, cap: Int, join: Int, mask: Int) {
    @JvmField
    val stroke = androidx.compose.ui.graphics.drawscope.Stroke(
        width = width,
        miter = if (mask and 2 != 0) androidx.compose.ui.graphics.drawscope.Stroke.DefaultMiter else miter,
        cap = if (mask and 4 != 0) StrokeCap.Butt else StrokeCap.entries(cap),
        join = if (mask and 8 != 0) StrokeJoin.Miter else StrokeJoin.entries(join),
    )
}

private fun StrokeCap.Companion.entries(value: Int): StrokeCap = when (value) {
    1 -> Round
    2 -> Square
    else -> Butt
}

private fun StrokeJoin.Companion.entries(value: Int): StrokeJoin = when (value) {
    1 -> Round
    2 -> Bevel
    else -> Miter
}
