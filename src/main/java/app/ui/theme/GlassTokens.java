/*
 * Bundles the glass-surface settings as an immutable value with equality, hashing and text output:
 * one fill color, two alphas and four size values. equals compares the alpha fields with
 * Float.compare, the color with u_2.c and the size fields with e_2.a, and toString formats each
 * group with its matching helper. A new field therefore has to join the right group in all three
 * methods.
 */
package app.ui.theme;

import L0.e_2;
import Y.u_2;
import o3.a_2;

public final class GlassTokens {
    public final float surfaceFillAlpha;
    public final long surfaceFill;
    public final float borderWidth;
    public final float borderGlowAlpha;
    public final float blurRadius;
    public final float cornerRadius;
    public final float cardCornerRadius;

    public GlassTokens(float surfaceFillAlpha, long surfaceFill, float borderWidth, float borderGlowAlpha, float blurRadius, float cornerRadius, float cardCornerRadius) {
        this.surfaceFillAlpha = surfaceFillAlpha;
        this.surfaceFill = surfaceFill;
        this.borderWidth = borderWidth;
        this.borderGlowAlpha = borderGlowAlpha;
        this.blurRadius = blurRadius;
        this.cornerRadius = cornerRadius;
        this.cardCornerRadius = cardCornerRadius;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof GlassTokens)) {
            return false;
        }
        GlassTokens glassTokens = (GlassTokens) o;
        // Float.compare treats NaN as equal to itself and 0.0f and -0.0f as different, unlike ==.
        if (Float.compare(this.surfaceFillAlpha, glassTokens.surfaceFillAlpha) != 0) {
            return false;
        }
        if (!u_2.c(this.surfaceFill, glassTokens.surfaceFill)) {
            return false;
        }
        if (!e_2.a(this.borderWidth, glassTokens.borderWidth)) {
            return false;
        }
        if (Float.compare(this.borderGlowAlpha, glassTokens.borderGlowAlpha) != 0) {
            return false;
        }
        if (!e_2.a(this.blurRadius, glassTokens.blurRadius)) {
            return false;
        }
        if (!e_2.a(this.cornerRadius, glassTokens.cornerRadius)) {
            return false;
        }
        return e_2.a(this.cardCornerRadius, glassTokens.cardCornerRadius);
    }

    @Override
    public final int hashCode() {
        // Seeds with Float.hashCode(surfaceFillAlpha) * 31 and mixes surfaceFill through a_2.b. It
        // then mixes borderWidth, borderGlowAlpha, blurRadius and cornerRadius through nested
        // a_2.a calls with 31, and adds Float.hashCode(cardCornerRadius) last.
        return Float.hashCode(this.cardCornerRadius) + a_2.a(this.cornerRadius, a_2.a(this.blurRadius, a_2.a(this.borderGlowAlpha, a_2.a(this.borderWidth, a_2.b(Float.hashCode(this.surfaceFillAlpha) * 31, 31, this.surfaceFill), 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        // Only the color and the four size fields go through helpers; the two alphas are appended
        // as plain floats, so an alpha of 0.5 prints as 0.5.
        String surfaceFillText = u_2.i(this.surfaceFill);
        String borderWidthText = e_2.b(this.borderWidth);
        String blurRadiusText = e_2.b(this.blurRadius);
        String cornerRadiusText = e_2.b(this.cornerRadius);
        String cardCornerRadiusText = e_2.b(this.cardCornerRadius);
        StringBuilder sb = new StringBuilder("VespaceGlassTokens(surfaceFillAlpha=");
        sb.append(this.surfaceFillAlpha);
        sb.append(", surfaceFill=");
        sb.append(surfaceFillText);
        sb.append(", borderWidth=");
        sb.append(borderWidthText);
        sb.append(", borderGlowAlpha=");
        sb.append(this.borderGlowAlpha);
        sb.append(", blurRadius=");
        sb.append(blurRadiusText);
        sb.append(", cornerRadius=");
        sb.append(cornerRadiusText);
        sb.append(", cardCornerRadius=");
        sb.append(cardCornerRadiusText);
        sb.append(")");
        return sb.toString();
    }
}
