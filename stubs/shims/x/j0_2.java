// Shim: stands in for androidx.compose.foundation.layout.RowScopeInstance (a = INSTANCE, the scope an
// inlined Row gives its children; a(modifier, weight, fill) = RowScope.weight).
package x;

import androidx.compose.ui.Modifier;

public final class j0_2 {
    private j0_2() {}

    public static final j0_2 a = new j0_2();

    public Modifier a(Modifier modifier, float weight, boolean fill) {
        return androidx.compose.foundation.layout.RowScopeInstance.INSTANCE.weight(modifier, weight, fill);
    }
}
