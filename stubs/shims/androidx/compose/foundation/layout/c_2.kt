// Shim: stands in for androidx.compose.foundation.layout.SizeKt (sizes in dp): c = fillMaxSize()
// (field), b = fillMaxWidth(fraction), c = height, j = size, n = Modifier.width, o = widthIn(max).
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object c_2 {
    @JvmField
    val c: Modifier = Modifier.fillMaxSize()

    @JvmStatic
    fun b(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxWidth(fraction)

    @JvmStatic
    fun c(modifier: Modifier, height: Float): Modifier = modifier.height(height.dp)

    @JvmStatic
    fun j(modifier: Modifier, size: Float): Modifier = modifier.size(size.dp)

    @JvmStatic
    fun n(width: Float): Modifier = Modifier.width(width.dp)

    /** widthIn(max = max), the minimum left unspecified. */
    @JvmStatic
    fun o(modifier: Modifier, max: Float): Modifier = modifier.widthIn(max = max.dp)
}
