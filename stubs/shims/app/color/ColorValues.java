// Shim: stands in for androidx.compose.ui.graphics.Color.Companion's Black (ICON_FILL, raw long), the
// fill the inlined Material icon builders use.
package app.color;

import androidx.compose.ui.graphics.ColorKt;

public final class ColorValues {
    private ColorValues() {}

    public static final long ICON_FILL = ColorKt.Color(0xFF000000L);
}
