// Shim: stands in for androidx.compose.ui.Alignment.Companion's constants (m = CenterVertically,
// o = Start, l = Top, c = TopStart, e = TopEnd, g = Center, p = CenterHorizontally; the letters follow
// the Companion's field order: TopStart c .. BottomEnd k, Top l, CenterVertically m, Bottom n, Start o,
// CenterHorizontally p, End q).
package R;

import androidx.compose.ui.Alignment;

public final class b_2 {
    private b_2() {}

    public static final Alignment.Vertical m = Alignment.Companion.getCenterVertically();
    public static final Alignment.Horizontal o = Alignment.Companion.getStart();
    public static final Alignment.Vertical l = Alignment.Companion.getTop();
    public static final Alignment c = Alignment.Companion.getTopStart();
    public static final Alignment e = Alignment.Companion.getTopEnd();
    public static final Alignment g = Alignment.Companion.getCenter();
    public static final Alignment.Horizontal p = Alignment.Companion.getCenterHorizontally();
}
