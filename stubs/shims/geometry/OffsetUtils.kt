// Shim: stands in for androidx.compose.ui.geometry.Offset (minus, getDistance) on the packed long.
@file:JvmName("OffsetUtils")

package geometry

import kotlin.math.sqrt

private fun x(offset: Long): Float = Float.fromBits((offset shr 32).toInt())

private fun y(offset: Long): Float = Float.fromBits(offset.toInt())

/** Offset.minus(other) */
fun minus(offset: Long, other: Long): Long {
    val dx = x(offset) - x(other)
    val dy = y(offset) - y(other)
    return (dx.toRawBits().toLong() shl 32) or (dy.toRawBits().toLong() and 0xFFFFFFFFL)
}

/** Offset.getDistance() */
fun distance(offset: Long): Float = sqrt(x(offset) * x(offset) + y(offset) * y(offset))
