// Shim: stands in for androidx.compose.ui.text.style.TextAlign boxed (constructed with TextAlign's
// number: 1 Left, 2 Right, 3 Center, 4 Justify, 5 Start, 6 End); align is the TextAlign itself.
package K0

import androidx.compose.ui.text.style.TextAlign

class i(value: Int) {
    val align: TextAlign = when (value) {
        1 -> TextAlign.Left
        2 -> TextAlign.Right
        3 -> TextAlign.Center
        4 -> TextAlign.Justify
        5 -> TextAlign.Start
        6 -> TextAlign.End
        else -> TextAlign.Unspecified
    }
}
