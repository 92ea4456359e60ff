// Shim: stands in for androidx.compose.foundation.ClickableKt (e = clickable$default(modifier,
// enabled, onClickLabel, onClick, mask); mask bit 1 = enabled default, bit 2 = onClickLabel default).
package androidx.compose.foundation

import androidx.compose.ui.Modifier

object a_2 {
    @JvmStatic
    fun e(modifier: Modifier, enabled: Boolean, onClickLabel: String?, onClick: () -> Unit, mask: Int): Modifier =
        modifier.clickable(
            enabled = if (mask and 1 != 0) true else enabled,
            onClickLabel = if (mask and 2 != 0) null else onClickLabel,
            onClick = onClick,
        )
}
