// Shim: stands in for a material-icons getter (o = Icons.AutoMirrored.Filled.ArrowBack); b stands in
// for androidx.compose.ui.text.font.FontKt.Font(resId, weight), the font held by E0.G_2; r =
// Icons.Rounded.Lock (the icon of the access-code and password fields and the permission buttons);
// g is material-icons-extended's lazily built Rounded.Save cache field, filled by the app's inlined builder;
// x = Modifier.shadow(elevation, shape, spotColor = colour) with clip and ambientColor at their
// defaults (mask 12).
package a

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.rounded.Lock
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.font.Font
import E0.A_2
import E0.G_2
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

object a_2 {
    @JvmStatic
    fun o(): ImageVector = Icons.AutoMirrored.Filled.ArrowBack

    @JvmStatic
    fun b(resId: Int, weight: A_2): G_2 = G_2(Font(resId, weight.weight))

    @JvmStatic
    fun r(): ImageVector = Icons.Rounded.Lock

    @JvmField
    var g: ImageVector? = null

    @JvmStatic
    fun x(modifier: Modifier, elevation: Float, shape: Shape, spotColor: Long, @Suppress("UNUSED_PARAMETER") mask: Int): Modifier =
        modifier.shadow(elevation.dp, shape, spotColor = Color(spotColor.toULong()))
}
