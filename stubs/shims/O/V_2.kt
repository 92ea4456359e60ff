// Shim: stands in for androidx.compose.material3.ChipKt.FilterChip(selected, onClick, label,
// modifier, enabled, leadingIcon, trailingIcon, shape, colors, elevation, border, interactionSource)
// (a). The call carries no default mask and no changed bits for the arguments after the label: they
// are the placeholders of defaulted arguments, so FilterChip's own defaults are used for them.
@file:JvmName("V_2")

package O

import androidx.compose.material3.FilterChip
import androidx.compose.runtime.Composable

@Composable
@Suppress("UNUSED_PARAMETER")
fun a(
    selected: Boolean,
    onClick: Function0<*>,
    label: @Composable () -> Any?,
    modifier: Any?,
    enabled: Boolean,
    leadingIcon: Any?,
    trailingIcon: Any?,
    shape: Any?,
    colors: Any?,
    elevation: Any?,
    border: Any?,
    interactionSource: Any?,
) {
    FilterChip(selected, { onClick.invoke() }, { label() })
}
