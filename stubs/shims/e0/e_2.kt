// Shim: stands in for androidx.compose.ui.graphics.vector.ImageVector.Builder as the inlined
// Material icon builders use it: the constructor with its default arguments (mask), addPath(nodes,
// fill) with its defaults (a), and build() (b). vector.VectorIconBuilder and app.vector.VectorIconBuilder
// are this builder under the names other Java callers use.
package e0

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp

open class e_2(
    name: String,
    defaultWidth: Float,
    defaultHeight: Float,
    viewportWidth: Float,
    viewportHeight: Float,
    tintColor: Long,
    @Suppress("UNUSED_PARAMETER") tintBlendMode: Int,
    autoMirror: Boolean,
    mask: Int,
) {
    private val builder = ImageVector.Builder(
        name,
        defaultWidth.dp,
        defaultHeight.dp,
        viewportWidth,
        viewportHeight,
        if (mask and 32 != 0) Color.Unspecified else Color(tintColor.toULong()),
        autoMirror = if (mask and 128 != 0) false else autoMirror,
    )

    fun b(): ImageVector = builder.build()

    companion object {
        @JvmStatic
        fun a(builder: e_2, nodes: List<PathNode>, fill: Y.V_2) {
            builder.builder.addPath(nodes, fill = fill.brush)
        }
    }
}
