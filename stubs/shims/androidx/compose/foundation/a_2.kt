// Shim: stands in for androidx.compose.foundation.ClickableKt (e = clickable$default(modifier,
// enabled, onClickLabel, onClick, mask); mask bit 1 = enabled default, bit 2 = onClickLabel default)
// and BackgroundKt (a = background(brush), b = background(color, shape)).
package androidx.compose.foundation

import androidx.compose.ui.Modifier
import androidx.compose.foundation.background
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

object a_2 {
    @JvmStatic
    fun e(modifier: Modifier, enabled: Boolean, onClickLabel: String?, onClick: () -> Unit, mask: Int): Modifier =
        modifier.clickable(
            enabled = if (mask and 1 != 0) true else enabled,
            onClickLabel = if (mask and 2 != 0) null else onClickLabel,
            onClick = onClick,
        )

    /** Modifier.background(brush) */
    @JvmStatic
    fun a(modifier: Modifier, brush: Y.F_2): Modifier = modifier.background(brush.brush)

    /** Modifier.background(color, shape) */
    @JvmStatic
    fun b(modifier: Modifier, color: Long, shape: Shape): Modifier = modifier.background(Color(color.toULong()), shape)
}
