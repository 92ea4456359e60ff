// Shim: stands in for a material-icons getter (t = Icons.Rounded.MoreVert, the "Options" icon) and
// the lazily built Rounded.BluetoothSearching cache field (e), filled by the app's inlined builder.
package i0

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.MoreVert
import androidx.compose.ui.graphics.vector.ImageVector

object c_2 {
    @JvmStatic
    fun t(): ImageVector = Icons.Rounded.MoreVert

    @JvmField
    var e: ImageVector? = null
}
