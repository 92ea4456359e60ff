@file:JvmMultifileClass
@file:JvmName("Pages")

package pages

/** Offset(x, y) as the packed long the canvas code passes around. */
fun offsetOf(x: Float, y: Float): Long = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)
