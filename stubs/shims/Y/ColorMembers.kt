// Shim support: Kotlin-only members of androidx.compose.ui.graphics.Color (copy, toString, luminance)
// for a colour's raw long, which the Java shims Y.u_2 and V2.b_2 hand on to.
@file:JvmName("ColorMembers")

package Y

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.luminance

/** Color.copy(alpha = alpha) */
fun copyAlpha(color: Long, alpha: Float): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()

/** Color.toString() */
fun colorText(color: Long): String = Color(color.toULong()).toString()

/** Color.luminance() */
fun colorLuminance(color: Long): Float = Color(color.toULong()).luminance()
