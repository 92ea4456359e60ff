// Shim: stands in for material-icons-extended getters used by the Wi-Fi picker (scanIcon =
// Icons.Rounded.WifiFind on the Scan button, wifiIcon = Icons.Rounded.Edit on the manual-entry row).
package app.ui.icons;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.rounded.EditKt;
import androidx.compose.material.icons.rounded.WifiFindKt;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class ResultUtils {
    private ResultUtils() {}

    public static ImageVector scanIcon() {
        return WifiFindKt.getWifiFind(Icons.Rounded.INSTANCE);
    }

    public static ImageVector wifiIcon() {
        return EditKt.getEdit(Icons.Rounded.INSTANCE);
    }
}
