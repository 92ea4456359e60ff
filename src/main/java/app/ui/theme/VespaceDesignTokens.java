/*
 * Groups the per-product, per-mode token sets (glass, glow, elevation, motion and shape) with the
 * product id and the dark flag into one value. Its equality, hash and text form cover all seven
 * fields.
 */
package app.ui.theme;

import kotlin.jvm.internal.Intrinsics;

/**
 * Design tokens for one product and theme mode.
 */

public final class VespaceDesignTokens {

    public final ProductId productId;

    public final boolean isDark;

    public final GlassTokens glass;

    public final GlowTokens glow;

    public final VespaceElevationTokens elevation;

    public final MotionTokens motion;

    public final ShapeTokens shape;

    /**
     * Unlike VespaceColors, this constructor checks nothing. hashCode calls hashCode on productId
     * and on every token set, so all of them must be non-null before hashing, though equals
     * accepts nulls.
     */
    public VespaceDesignTokens(
            ProductId productId,
            boolean isDark,
            GlassTokens glass,
            GlowTokens glow,
            VespaceElevationTokens elevation,
            MotionTokens motion,
            ShapeTokens shape
    ) {
        this.productId = productId;
        this.isDark = isDark;
        this.glass = glass;
        this.glow = glow;
        this.elevation = elevation;
        this.motion = motion;
        this.shape = shape;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof VespaceDesignTokens)) return false;
        VespaceDesignTokens other = (VespaceDesignTokens) obj;
        // productId is compared by identity, and the token sets through Intrinsics.areEqual.
        if (productId != other.productId) return false;
        if (isDark != other.isDark) return false;
        if (!Intrinsics.areEqual(glass, other.glass)) return false;
        if (!Intrinsics.areEqual(glow, other.glow)) return false;
        if (!Intrinsics.areEqual(elevation, other.elevation)) return false;
        if (!Intrinsics.areEqual(motion, other.motion)) return false;
        return Intrinsics.areEqual(shape, other.shape);
    }

    @Override
    public final int hashCode() {
        // The hash starts from productId times 31 and folds in the flag through o3.a_2.c. It then
        // adds each token set's hash and multiplies by 31, in field order, with shape added last
        // and not multiplied. For example, with res at r after the flag and glass hashing to g,
        // the next value is (r + g) * 31.
        int res = productId.hashCode() * 31;
        res = o3.a_2.c(res, isDark, 31);
        res = (res + glass.hashCode()) * 31;
        res = (res + glow.hashCode()) * 31;
        res = (res + elevation.hashCode()) * 31;
        res = (res + motion.hashCode()) * 31;
        res = res + shape.hashCode();
        return res;
    }

    @Override
    public final String toString() {
        // Each token set prints through its own toString.
        return "VespaceDesignTokens(productId=" + productId + ", isDark=" + isDark + ", glass=" + glass + ", glow=" + glow + ", elevation=" + elevation + ", motion=" + motion + ", shape=" + shape + ")";
    }
}
