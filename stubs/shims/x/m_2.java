// Shim: stands in for androidx.compose.foundation.layout.Arrangement's constants (a = SpaceEvenly,
// an arrangement for rows and columns alike).
package x;

import androidx.compose.foundation.layout.Arrangement;

public final class m_2 {
    private m_2() {}

    public static final Arrangement.HorizontalOrVertical a = Arrangement.INSTANCE.getSpaceEvenly();
}
