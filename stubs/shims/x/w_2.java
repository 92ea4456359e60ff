// Shim: stands in for androidx.compose.foundation.layout.ColumnScopeInstance (a, the scope an inlined
// Column gives its children; b = ColumnScope.weight(Modifier, 1f, fill), the form the code calls).
package x;

import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.ui.Modifier;

public final class w_2 {
    private w_2() {}

    public static final w_2 a = new w_2();

    public Modifier b(boolean fill) {
        return ColumnScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0f, fill);
    }
}
