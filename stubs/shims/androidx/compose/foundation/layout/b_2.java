// Shim: stands in for androidx.compose.foundation.layout.BoxScopeInstance (a, the scope an inlined Box
// gives its children; a(modifier, alignment) = BoxScope.align).
package androidx.compose.foundation.layout;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

public final class b_2 {
    private b_2() {}

    public static final b_2 a = new b_2();

    /** BoxScope.align(modifier, alignment) */
    public Modifier a(Modifier modifier, Alignment alignment) {
        return BoxScopeInstance.INSTANCE.align(modifier, alignment);
    }
}
