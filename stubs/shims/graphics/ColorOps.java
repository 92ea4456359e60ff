// Shim: stands in for androidx.compose.ui.graphics.Color.Companion's Black (raw long), a boxed Color
// (value is its raw long) and Color.copy(alpha).
package graphics;

import androidx.compose.ui.graphics.ColorKt;

public final class ColorOps {
    private ColorOps() {
        this.value = 0L;
    }

    public final long value;

    public ColorOps(long value) {
        this.value = value;
    }

    /** Color.copy(alpha = alpha) on the raw colour. */
    public static long copy(float alpha, long color) {
        return ColorMath.copyAlpha(alpha, color);
    }

    public static final long BLACK = ColorKt.Color(0xFF000000L);

    /** Black as a raw long, under the name the inlined icon builders read. */
    public static final long black = ColorKt.Color(0xFF000000L);
}
