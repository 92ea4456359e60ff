// Shim: stands in for androidx.compose.ui.Alignment.Companion's constants (START, CENTER_VERTICALLY;
// verticalAlignment = Top, horizontalAlignment = CenterHorizontally, horizontal = Start).
package ui;

import androidx.compose.ui.Alignment;

public final class Alignments {
    private Alignments() {}

    public static final Alignment.Horizontal START = Alignment.Companion.getStart();
    public static final Alignment.Vertical CENTER_VERTICALLY = Alignment.Companion.getCenterVertically();

    // Under the names other inlined rows and columns read: a Row's default vertical alignment (Top),
    // a centred Column's horizontal alignment (CenterHorizontally) and a Column's default (Start).
    public static final Alignment.Vertical verticalAlignment = Alignment.Companion.getTop();
    public static final Alignment.Horizontal horizontalAlignment = Alignment.Companion.getCenterHorizontally();
    public static final Alignment.Horizontal horizontal = Alignment.Companion.getStart();
}
