// Shim: stands in for material-icons-extended's lazily built icon cache field (gavel =
// Rounded.Gavel); the app's inlined builder fills it on first use.
package icons;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class LegalIconCache {
    private LegalIconCache() {}

    public static ImageVector gavel;
}
