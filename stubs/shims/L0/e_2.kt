// Shim: stands in for androidx.compose.ui.unit.Dp's static members for a raw float
// (a = equals-impl0, b = toString-impl).
package L0

import androidx.compose.ui.unit.Dp

object e_2 {
    @JvmStatic
    fun a(first: Float, second: Float): Boolean = Dp(first) == Dp(second)

    @JvmStatic
    fun b(value: Float): String = Dp(value).toString()
}
