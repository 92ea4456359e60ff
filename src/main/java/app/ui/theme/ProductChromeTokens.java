/*
 * Holds six per-product chrome colors as an immutable value. equals checks them in declaration
 * order with u_2.c and stops at the first mismatch. hashCode seeds with primary and folds the
 * middle four through a_2.b, and toString formats each color with u_2.i before joining it to its
 * name.
 */
package app.ui.theme;

import Y.u_2;
import o3.a_2;

public final class ProductChromeTokens {
    public final long primary;
    public final long accent2;
    public final long accent3;
    public final long primaryHover;
    public final long glowCore;
    public final long glowHalo;

    /**
     * Stores the six longs without checks; since all share one type, swapped arguments still
     * compile and silently exchange roles.
     */
    public ProductChromeTokens(long primary, long accent2, long accent3, long primaryHover, long glowCore, long glowHalo) {
        this.primary = primary;
        this.accent2 = accent2;
        this.accent3 = accent3;
        this.primaryHover = primaryHover;
        this.glowCore = glowCore;
        this.glowHalo = glowHalo;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ProductChromeTokens)) {
            return false;
        }
        ProductChromeTokens productChromeTokens = (ProductChromeTokens) o;
        if (!u_2.c(this.primary, productChromeTokens.primary)) {
            return false;
        }
        if (!u_2.c(this.accent2, productChromeTokens.accent2)) {
            return false;
        }
        if (!u_2.c(this.accent3, productChromeTokens.accent3)) {
            return false;
        }
        if (!u_2.c(this.primaryHover, productChromeTokens.primaryHover)) {
            return false;
        }
        if (!u_2.c(this.glowCore, productChromeTokens.glowCore)) {
            return false;
        }
        return u_2.c(this.glowHalo, productChromeTokens.glowHalo);
    }

    @Override
    public final int hashCode() {
        // Long.hashCode(primary) * 31 seeds four nested a_2.b calls with 31, for accent2, accent3,
        // primaryHover and glowCore; Long.hashCode(glowHalo) is added last.
        return Long.hashCode(this.glowHalo) + a_2.b(a_2.b(a_2.b(a_2.b(Long.hashCode(this.primary) * 31, 31, this.accent2), 31, this.accent3), 31, this.primaryHover), 31, this.glowCore);
    }

    @Override
    public final String toString() {
        // All six colors are formatted before the builder starts, then written after their names
        // in field order.
        String primaryText = u_2.i(this.primary);
        String accent2Text = u_2.i(this.accent2);
        String accent3Text = u_2.i(this.accent3);
        String primaryHoverText = u_2.i(this.primaryHover);
        String glowCoreText = u_2.i(this.glowCore);
        String glowHaloText = u_2.i(this.glowHalo);
        StringBuilder builder = new StringBuilder("VespaceProductChrome(primary=");
        builder.append(primaryText);
        builder.append(", accent2=");
        builder.append(accent2Text);
        builder.append(", accent3=");
        // A.u_2.t gets the builder, accent3's text, the primaryHover label, its text and the
        // glowCore label, so one call moves two fields ahead.
        A.u_2.t(builder, accent3Text, ", primaryHover=", primaryHoverText, ", glowCore=");
        builder.append(glowCoreText);
        builder.append(", glowHalo=");
        builder.append(glowHaloText);
        builder.append(")");
        return builder.toString();
    }
}
