/*
 * Declares ThemeColors as a subclass of VespaceColors that adds no members, so a ThemeColors can
 * go anywhere a VespaceColors is expected.
 */
package app.ui.theme;

/**
 * The theme colors under the name some screens use; the same set as VespaceColors.
 */
public class ThemeColors extends VespaceColors {
    /**
     * All 24 arguments go to the super constructor in the same order. The first 22 are plain long
     * colours, so swapping two of them compiles without error. isDark and productId come last.
     */
    public ThemeColors(long canvasTop, long canvasBottom, long canvasMid, long surface, long surfaceDeep, long surfaceInsetEnd, long borderSubtle, long primary, long accent2, long accent3, long primaryHover, long ratingExcellent, long ratingGood, long ratingAverage, long ratingBad, long textPrimary, long textMuted, long connected, long cardGlassTop, long cardGlassBottom, long pixelDotBase, long navBarFrost, boolean isDark, ProductId productId) {
        super(canvasTop, canvasBottom, canvasMid, surface, surfaceDeep, surfaceInsetEnd, borderSubtle, primary, accent2, accent3, primaryHover, ratingExcellent, ratingGood, ratingAverage, ratingBad, textPrimary, textMuted, connected, cardGlassTop, cardGlassBottom, pixelDotBase, navBarFrost, isDark, productId);
    }
}
