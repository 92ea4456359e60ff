// Shim: stands in for androidx.compose.ui.text.font.Font as the decompiled code holds it (the real
// font, font); see a.a_2.b, which makes one.
package E0

import androidx.compose.ui.text.font.Font

class G_2(@JvmField val font: Font)
