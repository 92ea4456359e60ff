/*
 * Holds glow settings, one size value and three alphas, as an immutable value. equals checks the
 * alphas with Float.compare and buttonOuterRadius with e_2.a, stopping at the first mismatch.
 * hashCode and toString cover the same four fields, and only buttonOuterRadius is formatted
 * through e_2.b.
 */
package app.ui.theme;

import L0.e_2;
import o3.a_2;

public final class GlowTokens {
    /**
     * Compared with Float.compare, so NaN equals NaN but 0.0f and -0.0f differ.
     */
    public final float buttonOuterAlpha;
    public final float buttonOuterRadius;
    public final float panelBorderAlpha;
    public final float navBorderAlpha;

    public GlowTokens(float buttonOuterAlpha, float buttonOuterRadius, float panelBorderAlpha, float navBorderAlpha) {
        this.buttonOuterAlpha = buttonOuterAlpha;
        this.buttonOuterRadius = buttonOuterRadius;
        this.panelBorderAlpha = panelBorderAlpha;
        this.navBorderAlpha = navBorderAlpha;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GlowTokens)) {
            return false;
        }
        GlowTokens glowTokens = (GlowTokens) obj;
        if (Float.compare(this.buttonOuterAlpha, glowTokens.buttonOuterAlpha) != 0) {
            return false;
        }
        if (!e_2.a(this.buttonOuterRadius, glowTokens.buttonOuterRadius)) {
            return false;
        }
        if (Float.compare(this.panelBorderAlpha, glowTokens.panelBorderAlpha) != 0) {
            return false;
        }
        return Float.compare(this.navBorderAlpha, glowTokens.navBorderAlpha) == 0;
    }

    @Override
    public final int hashCode() {
        // Seeds with Float.hashCode(buttonOuterAlpha) * 31, mixes buttonOuterRadius and then
        // panelBorderAlpha through nested a_2.a calls with 31, and adds
        // Float.hashCode(navBorderAlpha).
        return Float.hashCode(this.navBorderAlpha) + a_2.a(this.panelBorderAlpha, a_2.a(this.buttonOuterRadius, Float.hashCode(this.buttonOuterAlpha) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        // The alphas are appended as raw floats; only the radius needs e_2.b.
        String buttonOuterRadiusText = e_2.b(this.buttonOuterRadius);
        StringBuilder sb = new StringBuilder("VespaceGlowTokens(buttonOuterAlpha=");
        sb.append(this.buttonOuterAlpha);
        sb.append(", buttonOuterRadius=");
        sb.append(buttonOuterRadiusText);
        sb.append(", panelBorderAlpha=");
        sb.append(this.panelBorderAlpha);
        sb.append(", navBorderAlpha=");
        sb.append(this.navBorderAlpha);
        sb.append(")");
        return sb.toString();
    }
}
