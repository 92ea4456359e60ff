// Shim: stands in for material-icons-extended's Icons.Rounded getters and their cache fields
// (gridView is filled by the app's inlined GridView builder; settings() = Icons.Rounded.Settings).
package app.keys;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.rounded.SettingsKt;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class RoundedIcons {
    private RoundedIcons() {}

    public static ImageVector gridView;

    public static ImageVector settings() {
        return SettingsKt.getSettings(Icons.Rounded.INSTANCE);
    }
}
