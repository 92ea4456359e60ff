// Shim: stands in for androidx.compose.ui.text.font.FontWeight.Companion's weights (MEDIUM, BOLD).
package font;

import androidx.compose.ui.text.font.FontWeight;

public final class TextWeight {
    private TextWeight() {}

    public static final FontWeight MEDIUM = FontWeight.Companion.getMedium();
    public static final FontWeight BOLD = FontWeight.Companion.getBold();
}
