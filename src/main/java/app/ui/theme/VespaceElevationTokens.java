/*
 * Holds four elevation floats as a value object. Each float is compared with L0.e_2.a and printed
 * with L0.e_2.b rather than as a raw float. Hashing uses Float.hashCode directly for level0 and
 * bottomBar, and o3.a_2.a for the two middle levels.
 */
package app.ui.theme;

public final class VespaceElevationTokens {

    public final float level0;

    public final float level1;

    public final float level2;

    public final float bottomBar;

    public VespaceElevationTokens(float level0, float level1, float level2, float bottomBar) {
        this.level0 = level0;
        this.level1 = level1;
        this.level2 = level2;
        this.bottomBar = bottomBar;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof VespaceElevationTokens)) return false;
        VespaceElevationTokens other = (VespaceElevationTokens) obj;
        if (!L0.e_2.a(level0, other.level0)) return false;
        if (!L0.e_2.a(level1, other.level1)) return false;
        if (!L0.e_2.a(level2, other.level2)) return false;
        return L0.e_2.a(bottomBar, other.bottomBar);
    }

    @Override
    public final int hashCode() {
        // level0 is multiplied by 31 first and bottomBar is added last without a multiply, so the
        // field order shapes the result.
        int h = Float.hashCode(level0) * 31;
        h = o3.a_2.a(level1, h, 31);
        h = o3.a_2.a(level2, h, 31);
        h = h + Float.hashCode(bottomBar);
        return h;
    }

    @Override
    public final String toString() {
        return "VespaceElevationTokens(level0=" + L0.e_2.b(level0) + ", level1=" + L0.e_2.b(level1)
                + ", level2=" + L0.e_2.b(level2) + ", bottomBar=" + L0.e_2.b(bottomBar) + ")";
    }
}
