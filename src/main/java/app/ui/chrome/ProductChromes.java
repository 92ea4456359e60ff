package app.ui.chrome;

import Y.N_2;

import app.ui.theme.ProductId;
import app.ui.theme.ProductChromeTokens;

/**
 * Brand colors per product, taken from the hues of the palettes' rating colors: violet for the
 * default and offline-feedback look, cyan for online feedback, pink for vending. Light mode uses
 * the deeper shades, dark mode the bright ones.
 */
public final class ProductChromes {
    private static final ProductChromeTokens violetDark = new ProductChromeTokens(N_2.d(4290221311L), N_2.d(4283301872L), N_2.d(4294933176L), N_2.d(4291539711L), N_2.d(4290221311L), N_2.d(1723307263L));
    private static final ProductChromeTokens violetLight = new ProductChromeTokens(N_2.d(4286331629L), N_2.d(4279080072L), N_2.d(4292552567L), N_2.d(4285343961L), N_2.d(4286331629L), N_2.d(1719417581L));
    private static final ProductChromeTokens cyanDark = new ProductChromeTokens(N_2.d(4283301872L), N_2.d(4290221311L), N_2.d(4294933176L), N_2.d(4286644213L), N_2.d(4283301872L), N_2.d(1716387824L));
    private static final ProductChromeTokens cyanLight = new ProductChromeTokens(N_2.d(4279080072L), N_2.d(4286331629L), N_2.d(4292552567L), N_2.d(4279203438L), N_2.d(4279080072L), N_2.d(1712166024L));
    private static final ProductChromeTokens pinkDark = new ProductChromeTokens(N_2.d(4294933176L), N_2.d(4283301872L), N_2.d(4290221311L), N_2.d(4294942668L), N_2.d(4294933176L), N_2.d(1728019128L));
    private static final ProductChromeTokens pinkLight = new ProductChromeTokens(N_2.d(4292552567L), N_2.d(4279080072L), N_2.d(4286331629L), N_2.d(4290648157L), N_2.d(4292552567L), N_2.d(1725638519L));

    private ProductChromes() {
    }

    public static ProductChromeTokens forProduct(ProductId productId, boolean isDark) {
        switch (productId) {
            case PRODUCT_B:
                return isDark ? cyanDark : cyanLight;
            case PRODUCT_C:
                return isDark ? pinkDark : pinkLight;
            default:
                return isDark ? violetDark : violetLight;
        }
    }
}
