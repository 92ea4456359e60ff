// Shim: stands in for androidx.compose.ui.geometry.Size (width, height, minDimension) on the packed long.
@file:JvmName("SizeUtils")

package geometry

import kotlin.math.abs
import kotlin.math.min

/** Size.width */
fun width(size: Long): Float = Float.fromBits((size shr 32).toInt())

/** Size.height */
fun height(size: Long): Float = Float.fromBits(size.toInt())

/** Size.minDimension */
fun minDimension(size: Long): Float = min(abs(width(size)), abs(height(size)))
