// Shim: stands in for androidx.compose.ui.text.font.FontListFontFamily, the FontFamily of a list of
// fonts (held by E0.G_2); family is the real font family.
package E0

import androidx.compose.ui.text.font.FontFamily

class s_2(fonts: List<*>) {
    @JvmField val family: FontFamily = FontFamily(fonts.map { (it as G_2).font })
}
