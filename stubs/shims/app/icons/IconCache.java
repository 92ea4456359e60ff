// Shim: stands in for material-icons-extended's lazily built icon cache fields (bluetooth =
// Rounded.Bluetooth, schedule = Rounded.Schedule); the app's inlined builders fill them on first use.
package app.icons;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class IconCache {
    private IconCache() {}

    public static ImageVector bluetooth;
    public static ImageVector schedule;
}
