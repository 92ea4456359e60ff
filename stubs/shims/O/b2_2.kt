// Shim: stands in for androidx.compose.material3.MaterialThemeKt.MaterialTheme (a); the scheme and
// typography arrive held by f0_2 and P4, a null shapes takes MaterialTheme's own, and the content
// is the ComposableLambda the decompiled code passes (a Function2 returning Any?).
@file:JvmName("b2_2")

package O

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Shapes
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

@Composable
fun a(colorScheme: f0_2, shapes: Shapes?, typography: P4, content: Function2<Composer, Int, Any?>) {
    @Suppress("UNCHECKED_CAST")
    MaterialTheme(colorScheme.scheme, shapes ?: MaterialTheme.shapes, typography.typography, content as @Composable () -> Unit)
}
