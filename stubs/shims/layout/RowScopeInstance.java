// Shim: stands in for androidx.compose.foundation.layout.RowScopeInstance (INSTANCE, the scope an
// inlined Row gives its children; weight = RowScope.weight).
package layout;

import androidx.compose.ui.Modifier;

public final class RowScopeInstance {
    private RowScopeInstance() {}

    public static final RowScopeInstance INSTANCE = new RowScopeInstance();

    public Modifier weight(Modifier modifier, float weight, boolean fill) {
        return androidx.compose.foundation.layout.RowScopeInstance.INSTANCE.weight(modifier, weight, fill);
    }
}
