// Shim: stands in for R8's merged static methods; v = Modifier.border(width, color, shape) with the
// width in dp and the colour's raw long.
@file:JvmName("a_2")

package W1

import androidx.compose.foundation.border
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

fun v(modifier: Modifier, width: Float, color: Long, shape: Shape): Modifier = modifier.border(width.dp, Color(color.toULong()), shape)
