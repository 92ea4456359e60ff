// Shim: stands in for library members merged into one class: the text unit sp(value) as its packed
// long (V), TextUnit(value, type) as its packed long (g0), and Material icons: K = Icons.Rounded.PictureAsPdf, W = Icons.Rounded.Sync,
// N = Icons.Rounded.Wifi (the SSID field's icon); sp(value) for a Double (U); and kotlin.ResultKt (o0 = throwOnFailure);
// F = Modifier.clip(shape); L = Icons.Rounded.RadioButtonChecked (a picked row), T = Icons.Rounded.Refresh
// (the scan button).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package D3

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.PictureAsPdf
import androidx.compose.material.icons.rounded.Sync
import androidx.compose.material.icons.rounded.Wifi
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Shape
import androidx.compose.material.icons.rounded.RadioButtonChecked
import androidx.compose.material.icons.rounded.Refresh

object l_2 {
    /** value.sp, packed as TextUnit packs it: unit type sp (1) in the high half, the float's bits in the low half. */
    @JvmStatic
    fun V(value: Int): Long = (1L shl 32) or (value.toFloat().toRawBits().toLong() and 0xFFFFFFFFL)

    /** TextUnit(value, type), packed the same way; type is the unit type's raw long (sp 1 shl 32, em 2 shl 32). */
    @JvmStatic
    fun g0(value: Float, type: Long): Long = type or (value.toRawBits().toLong() and 0xFFFFFFFFL)

    @JvmStatic
    fun K(): ImageVector = Icons.Rounded.PictureAsPdf

    @JvmStatic
    fun W(): ImageVector = Icons.Rounded.Sync

    /** ResultKt.throwOnFailure(result): a resumed coroutine's failed result throws its exception. */
    @JvmStatic
    fun o0(result: Any?) {
        if (result is Result.Failure) throw result.exception
    }

    /** value.sp for a Double value, packed the same way as V. */
    @JvmStatic
    fun U(value: Double): Long = (1L shl 32) or (value.toFloat().toRawBits().toLong() and 0xFFFFFFFFL)

    @JvmStatic
    fun N(): ImageVector = Icons.Rounded.Wifi

    @JvmStatic
    fun F(modifier: Modifier, shape: Shape): Modifier = modifier.clip(shape)

    @JvmStatic
    fun L(): ImageVector = Icons.Rounded.RadioButtonChecked

    @JvmStatic
    fun T(): ImageVector = Icons.Rounded.Refresh
}
