// Shim: stands in for material-icons-extended's lazily built icon cache fields (article =
// Rounded.Article, supportAgent = Rounded.SupportAgent); the app's inlined builders fill them on first use.
package util;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class IconCache {
    private IconCache() {}

    public static ImageVector article;
    public static ImageVector supportAgent;
}
