// Shim: stands in for androidx.compose.ui.text.TextStyle as the decompiled code holds it: the real
// style (style), built with the constructor's defaults from raw colour and text-unit longs; a = copy.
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

    companion object {
        /**
         * TextStyle.copy(color, fontSize, fontWeight, fontFamily, letterSpacing, lineHeight) with its
         * default mask: a set bit keeps the style's own value (bits 0, 1, 2, 5, 7, 17); the int and the
         * two trailing slots stand for arguments the mask leaves at the style's values.
         */
        @JvmStatic
        fun a(
            style: I_2,
            color: Long,
            fontSize: Long,
            fontWeight: A_2?,
            fontFamily: s_2?,
            letterSpacing: Long,
            @Suppress("UNUSED_PARAMETER") defaulted: Int,
            lineHeight: Long,
            @Suppress("UNUSED_PARAMETER") slot8: Any?,
            @Suppress("UNUSED_PARAMETER") slot9: Any?,
            mask: Int,
        ): I_2 {
            val base = style.style
            return I_2(
                base.copy(
                    color = if (mask and 1 != 0) base.color else Color(color.toULong()),
                    fontSize = if (mask and 2 != 0) base.fontSize else textUnit(fontSize),
                    fontWeight = if (mask and 4 != 0) base.fontWeight else fontWeight?.weight,
                    fontFamily = if (mask and 32 != 0) base.fontFamily else fontFamily?.family,
                    letterSpacing = if (mask and 128 != 0) base.letterSpacing else textUnit(letterSpacing),
                    lineHeight = if (mask and (1 shl 17) != 0) base.lineHeight else textUnit(lineHeight),
                ),
            )
        }
    }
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
