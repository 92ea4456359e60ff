/*
 * Value object with twenty-two color longs, the dark flag and the product id, all final, filled by
 * ColorsFactory from a palette and a product's chrome tokens. Seven role fields are copied from
 * those colors in the constructor, so two instances that are equal always carry equal role fields
 * too. Colors are compared and formatted through Y.u_2, and hashes are combined through o3.a_2.
 */
package app.ui.theme;

import kotlin.jvm.internal.Intrinsics;

/* Color tokens for one product and theme mode.
 */

public class VespaceColors {

    /**
     * Also copied into background.
     */
    public final long canvasTop;

    public final long canvasBottom;

    public final long canvasMid;

    public final long surface;

    /**
     * Also copied into surfaceVariant and surfaceElevated.
     */
    public final long surfaceDeep;

    public final long surfaceInsetEnd;

    public final long borderSubtle;

    /**
     * ColorsFactory sets this from either the product chrome's primary or the dynamic scheme's
     * value; accent and chartAccent copy it.
     */
    public final long primary;

    /**
     * accent2, accent3 and primaryHover come from the product chrome tokens, never from the
     * dynamic scheme.
     */
    public final long accent2;

    public final long accent3;

    public final long primaryHover;

    /**
     * ColorLocals.ratingColor picks one of these four rating colors from a FeedbackRating.
     */
    public final long ratingExcellent;

    public final long ratingGood;

    public final long ratingAverage;

    public final long ratingBad;

    public final long textPrimary;

    /**
     * Also copied into textSecondary and headerTextColor.
     */
    public final long textMuted;

    public final long connected;

    public final long cardGlassTop;

    public final long cardGlassBottom;

    public final long pixelDotBase;

    public final long navBarFrost;

    /**
     * Compared and hashed like the colors, so a light set and a dark set with identical colors are
     * still unequal.
     */
    public final boolean isDark;

    /**
     * Never null, because the constructor rejects null.
     */
    public final ProductId productId;

    /*
     * Role names some screens use for colors above; they are set from those colors and take no
     * part in equals, hashCode or toString.
     */
    public final long accent;

    /**
     * Always holds the same value as accent and primary.
     */
    public final long chartAccent;

    public final long background;

    public final long surfaceVariant;

    public final long surfaceElevated;

    public final long textSecondary;

    public final long headerTextColor;

    /**
     * Parameter order is the order in which ColorsFactory passes values positionally. A null
     * productId throws before any field is set, so an instance never holds a null product.
     */
    public VespaceColors(
            long canvasTop,
            long canvasBottom,
            long canvasMid,
            long surface,
            long surfaceDeep,
            long surfaceInsetEnd,
            long borderSubtle,
            long primary,
            long accent2,
            long accent3,
            long primaryHover,
            long ratingExcellent,
            long ratingGood,
            long ratingAverage,
            long ratingBad,
            long textPrimary,
            long textMuted,
            long connected,
            long cardGlassTop,
            long cardGlassBottom,
            long pixelDotBase,
            long navBarFrost,
            boolean isDark,
            ProductId productId
    ) {
        Intrinsics.checkNotNullParameter(productId, "productId");
        this.canvasTop = canvasTop;
        this.canvasBottom = canvasBottom;
        this.canvasMid = canvasMid;
        this.surface = surface;
        this.surfaceDeep = surfaceDeep;
        this.surfaceInsetEnd = surfaceInsetEnd;
        this.borderSubtle = borderSubtle;
        this.primary = primary;
        this.accent2 = accent2;
        this.accent3 = accent3;
        this.primaryHover = primaryHover;
        this.ratingExcellent = ratingExcellent;
        this.ratingGood = ratingGood;
        this.ratingAverage = ratingAverage;
        this.ratingBad = ratingBad;
        this.textPrimary = textPrimary;
        this.textMuted = textMuted;
        this.connected = connected;
        this.cardGlassTop = cardGlassTop;
        this.cardGlassBottom = cardGlassBottom;
        this.pixelDotBase = pixelDotBase;
        this.navBarFrost = navBarFrost;
        this.isDark = isDark;
        this.productId = productId;
        // The role fields are derived here only, so changing what they copy means editing just
        // these lines; equals, hashCode and toString need no update.
        this.accent = primary;
        this.chartAccent = primary;
        // The same slots AppTheme gives the Material scheme's background and surfaceVariant.
        this.background = canvasTop;
        this.surfaceVariant = surfaceDeep;
        this.surfaceElevated = surfaceDeep;
        this.textSecondary = textMuted;
        this.headerTextColor = textMuted;
    }

    @Override
    public final boolean equals(Object obj) {
        // The same instance is equal at once. The instanceof check admits subclasses, so a
        // subclass instance with the same fields compares equal to a base instance.
        if (this == obj) return true;
        if (!(obj instanceof VespaceColors)) return false;
        VespaceColors other = (VespaceColors) obj;
        // Colors are compared one by one through Y.u_2.c in declaration order, returning false at
        // the first difference.
        if (!Y.u_2.c(canvasTop, other.canvasTop)) return false;
        if (!Y.u_2.c(canvasBottom, other.canvasBottom)) return false;
        if (!Y.u_2.c(canvasMid, other.canvasMid)) return false;
        if (!Y.u_2.c(surface, other.surface)) return false;
        if (!Y.u_2.c(surfaceDeep, other.surfaceDeep)) return false;
        if (!Y.u_2.c(surfaceInsetEnd, other.surfaceInsetEnd)) return false;
        if (!Y.u_2.c(borderSubtle, other.borderSubtle)) return false;
        if (!Y.u_2.c(primary, other.primary)) return false;
        if (!Y.u_2.c(accent2, other.accent2)) return false;
        if (!Y.u_2.c(accent3, other.accent3)) return false;
        if (!Y.u_2.c(primaryHover, other.primaryHover)) return false;
        if (!Y.u_2.c(ratingExcellent, other.ratingExcellent)) return false;
        if (!Y.u_2.c(ratingGood, other.ratingGood)) return false;
        if (!Y.u_2.c(ratingAverage, other.ratingAverage)) return false;
        if (!Y.u_2.c(ratingBad, other.ratingBad)) return false;
        if (!Y.u_2.c(textPrimary, other.textPrimary)) return false;
        if (!Y.u_2.c(textMuted, other.textMuted)) return false;
        if (!Y.u_2.c(connected, other.connected)) return false;
        if (!Y.u_2.c(cardGlassTop, other.cardGlassTop)) return false;
        if (!Y.u_2.c(cardGlassBottom, other.cardGlassBottom)) return false;
        if (!Y.u_2.c(pixelDotBase, other.pixelDotBase)) return false;
        if (!Y.u_2.c(navBarFrost, other.navBarFrost)) return false;
        if (isDark != other.isDark) return false;
        // productId is compared by reference.
        return productId == other.productId;
    }

    @Override
    public final int hashCode() {
        int result = Y.u_2.h;
        // The hash starts from canvasTop times 31. Each later color is folded in through o3.a_2.b
        // with 31, in the same order that equals compares them, and the flag goes through
        // o3.a_2.c. A field added to hashCode must also be compared in equals, or equal objects
        // could hash apart.
        result = Long.hashCode(canvasTop) * 31;
        result = o3.a_2.b(result, 31, canvasBottom);
        result = o3.a_2.b(result, 31, canvasMid);
        result = o3.a_2.b(result, 31, surface);
        result = o3.a_2.b(result, 31, surfaceDeep);
        result = o3.a_2.b(result, 31, surfaceInsetEnd);
        result = o3.a_2.b(result, 31, borderSubtle);
        result = o3.a_2.b(result, 31, primary);
        result = o3.a_2.b(result, 31, accent2);
        result = o3.a_2.b(result, 31, accent3);
        result = o3.a_2.b(result, 31, primaryHover);
        result = o3.a_2.b(result, 31, ratingExcellent);
        result = o3.a_2.b(result, 31, ratingGood);
        result = o3.a_2.b(result, 31, ratingAverage);
        result = o3.a_2.b(result, 31, ratingBad);
        result = o3.a_2.b(result, 31, textPrimary);
        result = o3.a_2.b(result, 31, textMuted);
        result = o3.a_2.b(result, 31, connected);
        result = o3.a_2.b(result, 31, cardGlassTop);
        result = o3.a_2.b(result, 31, cardGlassBottom);
        result = o3.a_2.b(result, 31, pixelDotBase);
        result = o3.a_2.b(result, 31, navBarFrost);
        result = o3.a_2.c(result, isDark, 31);
        // productId's hash is added last, without a further multiply.
        return productId.hashCode() + result;
    }

    @Override
    public final String toString() {
        // Lists the twenty-two colors through Y.u_2.i, then isDark and productId in their default
        // text form.
        return "VespaceColors(canvasTop=" + Y.u_2.i(canvasTop) +
                ", canvasBottom=" + Y.u_2.i(canvasBottom) +
                ", canvasMid=" + Y.u_2.i(canvasMid) +
                ", surface=" + Y.u_2.i(surface) +
                ", surfaceDeep=" + Y.u_2.i(surfaceDeep) +
                ", surfaceInsetEnd=" + Y.u_2.i(surfaceInsetEnd) +
                ", borderSubtle=" + Y.u_2.i(borderSubtle) +
                ", primary=" + Y.u_2.i(primary) +
                ", accent2=" + Y.u_2.i(accent2) +
                ", accent3=" + Y.u_2.i(accent3) +
                ", primaryHover=" + Y.u_2.i(primaryHover) +
                ", ratingExcellent=" + Y.u_2.i(ratingExcellent) +
                ", ratingGood=" + Y.u_2.i(ratingGood) +
                ", ratingAverage=" + Y.u_2.i(ratingAverage) +
                ", ratingBad=" + Y.u_2.i(ratingBad) +
                ", textPrimary=" + Y.u_2.i(textPrimary) +
                ", textMuted=" + Y.u_2.i(textMuted) +
                ", connected=" + Y.u_2.i(connected) +
                ", cardGlassTop=" + Y.u_2.i(cardGlassTop) +
                ", cardGlassBottom=" + Y.u_2.i(cardGlassBottom) +
                ", pixelDotBase=" + Y.u_2.i(pixelDotBase) +
                ", navBarFrost=" + Y.u_2.i(navBarFrost) +
                ", isDark=" + isDark +
                ", productId=" + productId +
                ")";
    }
}
