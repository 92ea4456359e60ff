// Shim: stands in for androidx.compose.foundation.layout.Arrangement's constants (a = Start, c = Top,
// e = Center; the letters follow the object's field order: Start a, End b, Top c, Bottom d, Center e,
// SpaceEvenly f ..). a is a Row's default arrangement (rowMeasurePolicy gets no changed bits for it).
package x;

import androidx.compose.foundation.layout.Arrangement;

public final class m_2 {
    private m_2() {}

    public static final Arrangement.Horizontal a = Arrangement.INSTANCE.getStart();
    public static final Arrangement.Vertical c = Arrangement.INSTANCE.getTop();
    public static final Arrangement.HorizontalOrVertical e = Arrangement.INSTANCE.getCenter();
}
