// Shim: stands in for androidx.compose.ui.Alignment.Companion's constants (m = CenterVertically,
// o = Start, l = Top).
package R;

import androidx.compose.ui.Alignment;

public final class b_2 {
    private b_2() {}

    public static final Alignment.Vertical m = Alignment.Companion.getCenterVertically();
    public static final Alignment.Horizontal o = Alignment.Companion.getStart();
    public static final Alignment.Vertical l = Alignment.Companion.getTop();
}
