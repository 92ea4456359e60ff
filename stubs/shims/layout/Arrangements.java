// Shim: stands in for androidx.compose.foundation.layout.Arrangement's constants (TOP, START; and
// horizontalArrangement = Start, verticalArrangement = vertical = Top).
package layout;

import androidx.compose.foundation.layout.Arrangement;

public final class Arrangements {
    private Arrangements() {}

    public static final Arrangement.Vertical TOP = Arrangement.INSTANCE.getTop();
    public static final Arrangement.Horizontal START = Arrangement.INSTANCE.getStart();

    // Under the names other inlined rows and columns read: a Row's default horizontal arrangement
    // (Start) and a Column's default vertical arrangement (Top).
    public static final Arrangement.Horizontal horizontalArrangement = Arrangement.INSTANCE.getStart();
    public static final Arrangement.Vertical verticalArrangement = Arrangement.INSTANCE.getTop();
    public static final Arrangement.Vertical vertical = Arrangement.INSTANCE.getTop();
}
