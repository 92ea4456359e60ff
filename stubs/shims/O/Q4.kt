// Shim: stands in for androidx.compose.material3.TypographyKt.LocalTypography (a) as the decompiled
// code reads it: consuming it gives the current typography held by P4 (a local computed from
// LocalTypography, so it follows whatever MaterialTheme provides).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package O

import androidx.compose.material3.LocalTypography
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalWithComputedDefaultOf

object Q4 {
    @JvmField
    val a: ProvidableCompositionLocal<P4> = compositionLocalWithComputedDefaultOf { P4(LocalTypography.currentValue) }
}
