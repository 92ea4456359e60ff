// Shim: stands in for a material-icons getter (o = Icons.AutoMirrored.Filled.ArrowBack); b stands in
// for androidx.compose.ui.text.font.FontKt.Font(resId, weight), the font held by E0.G_2.
package a

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.font.Font
import E0.A_2
import E0.G_2

object a_2 {
    @JvmStatic
    fun o(): ImageVector = Icons.AutoMirrored.Filled.ArrowBack

    @JvmStatic
    fun b(resId: Int, weight: A_2): G_2 = G_2(Font(resId, weight.weight))
}
