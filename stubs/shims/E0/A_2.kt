// Shim: stands in for androidx.compose.ui.text.font.FontWeight as the decompiled code holds it: the
// real weight (weight) and the Companion weights it names (g Normal, h Medium, i SemiBold, j Bold).
package E0

import androidx.compose.ui.text.font.FontWeight

class A_2(@JvmField val weight: FontWeight) {
    companion object {
        @JvmField val g = A_2(FontWeight.Normal)
        @JvmField val h = A_2(FontWeight.Medium)
        @JvmField val i = A_2(FontWeight.SemiBold)
        @JvmField val j = A_2(FontWeight.Bold)
    }
}
