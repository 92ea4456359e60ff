// Shim: stands in for androidx.compose.ui.graphics.Color boxed (a_3 is the colour's raw long) and
// the Companion's Black (b, raw), White (c) and Transparent (f); h is the class's $stable; the static
// b = copy(alpha), c = equals-impl0, i = toString-impl for a raw long.
package Y;

import androidx.compose.ui.graphics.ColorKt;

public final class u_2 {
    public static final long b = ColorKt.Color(0xFF000000L);
    public static final long c = ColorKt.Color(0xFFFFFFFFL);
    public static final long f = ColorKt.Color(0x00000000L);
    public static final int h = 0;

    public final long a_3;

    public u_2(long value) {
        this.a_3 = value;
    }

    /** Equal by value, like the boxed Color. */
    @Override
    public boolean equals(Object other) {
        return other instanceof u_2 && ((u_2) other).a_3 == this.a_3;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.a_3);
    }

    public static long b(float alpha, long color) {
        return ColorMembers.copyAlpha(color, alpha);
    }

    public static boolean c(long first, long second) {
        return first == second;
    }

    public static String i(long color) {
        return ColorMembers.colorText(color);
    }
}
