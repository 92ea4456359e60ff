package state;

import app.ui.theme.ProductId;

/**
 * The product and mode the theme last composed with, for code that runs outside composition.
 */
public final class ThemeState {
    public static volatile ProductId productId = ProductId.DEFAULT;
    public static volatile boolean isDark;

    private ThemeState() {
    }

    public static void update(ProductId productId, boolean isDark) {
        ThemeState.productId = productId;
        ThemeState.isDark = isDark;
    }
}
