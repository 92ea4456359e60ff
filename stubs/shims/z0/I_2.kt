// Shim: stands in for androidx.compose.ui.text.TextStyle as the decompiled code holds it: the real
// style (style), built with the constructor's defaults from raw colour and text-unit longs.
package z0

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp
import E0.A_2
import E0.s_2

class I_2(@JvmField val style: TextStyle) {
    /**
     * TextStyle(color, fontSize, fontWeight, fontFamily, letterSpacing, ..., lineHeight) with its
     * default mask: bit 0 keeps the colour unspecified; the Int is a slot the mask leaves at its
     * default.
     */
    constructor(
        color: Long,
        fontSize: Long,
        fontWeight: A_2?,
        fontFamily: s_2?,
        letterSpacing: Long,
        @Suppress("UNUSED_PARAMETER") defaulted: Int,
        lineHeight: Long,
        mask: Int,
    ) : this(
        TextStyle(
            color = if (mask and 1 != 0) Color.Unspecified else Color(color.toULong()),
            fontSize = textUnit(fontSize),
            fontWeight = fontWeight?.weight,
            fontFamily = fontFamily?.family,
            letterSpacing = textUnit(letterSpacing),
            lineHeight = textUnit(lineHeight),
        ),
    )
}

/** A TextUnit from its packed long: unit type in bits 32..39 (1 sp, 2 em), value in the low 32 bits. */
private fun textUnit(packed: Long): TextUnit {
    val value = Float.fromBits(packed.toInt())
    return when (packed ushr 32) {
        1L -> value.sp
        2L -> value.em
        else -> TextUnit.Unspecified
    }
}
