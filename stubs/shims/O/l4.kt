// Shim: stands in for androidx.compose.material3.TextKt.Text (b = Text with its default arguments).
// Colors and text units arrive as their raw longs, the weight as FontWeight or E0.A_2, the
// style as TextStyle or z0.I_2; the defaults are applied by this composable.
@file:JvmName("l4")

package O

import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

/** Text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style) */
@Composable
fun b(
    text: String,
    modifier: Modifier? = null,
    color: Long = UNSPECIFIED_COLOR,
    fontSize: Long = UNSPECIFIED_UNIT,
    fontStyle: Any? = null,
    fontWeight: Any? = null,
    fontFamily: FontFamily? = null,
    letterSpacing: Long = UNSPECIFIED_UNIT,
    textDecoration: TextDecoration? = null,
    textAlign: Any? = null,
    lineHeight: Long = UNSPECIFIED_UNIT,
    overflow: Int = 1,
    softWrap: Boolean = true,
    maxLines: Int = Int.MAX_VALUE,
    minLines: Int = 1,
    onTextLayout: ((TextLayoutResult) -> Unit)? = null,
    style: Any? = null,
) {
    Text(
        text,
        modifier ?: Modifier,
        Color(color.toULong()),
        textUnit(fontSize),
        fontStyle as FontStyle?,
        (fontWeight as? E0.A_2)?.weight ?: fontWeight as FontWeight?,
        fontFamily,
        textUnit(letterSpacing),
        textDecoration,
        (textAlign as? K0.i)?.align ?: textAlign as TextAlign?,
        textUnit(lineHeight),
        when (overflow) {
            2 -> TextOverflow.Ellipsis
            3 -> TextOverflow.Visible
            else -> TextOverflow.Clip
        },
        softWrap,
        maxLines,
        minLines,
        onTextLayout,
        (style as? z0.I_2)?.style ?: style as TextStyle? ?: LocalTextStyle.current,
    )
}

private val UNSPECIFIED_COLOR: Long = Color.Unspecified.value.toLong()
private const val UNSPECIFIED_UNIT: Long = 0L

/** A TextUnit from its packed long: unit type in bits 32..39 (1 sp, 2 em), value in the low 32 bits. */
private fun textUnit(packed: Long): TextUnit {
    val value = Float.fromBits(packed.toInt())
    return when (packed ushr 32) {
        1L -> value.sp
        2L -> value.em
        else -> TextUnit.Unspecified
    }
}
