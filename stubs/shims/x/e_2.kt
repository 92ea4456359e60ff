// Shim: stands in for foundation-layout members merged into one class: SpacerKt.Spacer(modifier)
// (b) and a WindowInsets of zero on every side (c), as WindowInsets(0, 0, 0, 0) builds it.
@file:JvmName("e_2")

package x

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
fun b(modifier: Modifier) {
    Spacer(modifier)
}

fun c(): WindowInsets = WindowInsets(0, 0, 0, 0)
