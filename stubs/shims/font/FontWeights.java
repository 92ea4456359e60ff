// Shim: stands in for androidx.compose.ui.text.font.FontWeight.Companion's Bold (heading, the weight
// the settings headings use).
package font;

import androidx.compose.ui.text.font.FontWeight;

public final class FontWeights {
    private FontWeights() {}

    public static final FontWeight heading = FontWeight.Companion.getBold();
}
