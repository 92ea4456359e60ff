/*
 * Builds the full color set for a product and theme mode from two sources. The light or dark
 * ColorPalette supplies the neutral, rating, text and glass colors, and the product's chrome
 * tokens from ProductChromes.forProduct supply the accents. Only primary can come from a dynamic
 * scheme instead.
 */
package app.ui.theme;

import O.f0_2;

import app.ui.chrome.ProductChromes;
import kotlin.jvm.internal.Intrinsics;

public final class ColorsFactory {

    /**
     * primary is dynamicScheme.a only when useDynamic is true and dynamicScheme is non-null; for
     * example, useDynamic true with a null scheme falls back to chrome.primary. accent2, accent3
     * and primaryHover always come from chrome, even when primary is dynamic. A null productId
     * throws.
     */
    public static AppColors createColors(ProductId productId, boolean isDark, f0_2 dynamicScheme, boolean useDynamic) {
        Intrinsics.checkNotNullParameter(productId, "productId");
        final ColorPalette palette = isDark ? ColorPalettes.darkPalette : ColorPalettes.lightPalette;
        final ProductChromeTokens chrome = ProductChromes.forProduct(productId, isDark);
        final long primary = !useDynamic || dynamicScheme == null ? chrome.primary : dynamicScheme.a;
        final long canvasTop = palette.canvasTop;
        final long cardGlassTop = palette.cardGlassTop;
        final long cardGlassBottom = palette.cardGlassBottom;
        final long canvasBottom = palette.canvasBottom;
        final long canvasMid = palette.canvasMid;
        final long surface = palette.surface;
        final long surfaceDeep = palette.surfaceDeep;
        final long surfaceInsetEnd = palette.surfaceInsetEnd;
        final long borderSubtle = palette.borderSubtle;
        final long accent2 = chrome.accent2;
        final long accent3 = chrome.accent3;
        final long primaryHover = chrome.primaryHover;
        final long ratingExcellent = palette.ratingExcellent;
        final long ratingGood = palette.ratingGood;
        final long ratingAverage = palette.ratingAverage;
        final long ratingBad = palette.ratingBad;
        final long textPrimary = palette.textPrimary;
        final long textMuted = palette.textMuted;
        final long connected = palette.connected;
        final long pixelDotBase = palette.pixelDotBase;
        final long navBarFrost = palette.navBarFrost;

        // Arguments are positional and must follow the constructor's order exactly. cardGlassTop
        // and cardGlassBottom are read early but passed after connected, and swapping two long
        // arguments would still compile but mix up the colors.
        return new AppColors(
                canvasTop,
                canvasBottom,
                canvasMid,
                surface,
                surfaceDeep,
                surfaceInsetEnd,
                borderSubtle,
                primary,
                accent2,
                accent3,
                primaryHover,
                ratingExcellent,
                ratingGood,
                ratingAverage,
                ratingBad,
                textPrimary,
                textMuted,
                connected,
                cardGlassTop,
                cardGlassBottom,
                pixelDotBase,
                navBarFrost,
                isDark,
                productId
        );
    }

    /**
     * Uses ProductId.DEFAULT with no dynamic scheme, so primary always comes from the default
     * chrome for the given mode.
     */
    public static VespaceColors createDefaultColors(boolean isDark) {
        return createColors(ProductId.DEFAULT, isDark, null, false);
    }
}
