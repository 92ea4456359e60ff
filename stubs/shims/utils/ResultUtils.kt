// Shim: stands in for the text units sp(value) and em(value), as TextUnit packs them into a long
// (unit type in the high half: 1 sp, 2 em; the float's bits in the low half).
package utils

object ResultUtils {
    @JvmStatic
    fun sp(value: Int): Long = (1L shl 32) or (value.toFloat().toRawBits().toLong() and 0xFFFFFFFFL)

    @JvmStatic
    fun em(value: Double): Long = (2L shl 32) or (value.toFloat().toRawBits().toLong() and 0xFFFFFFFFL)
}
