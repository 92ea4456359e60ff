// Shim: stands in for androidx.compose.ui.Modifier.Companion (a, the empty modifier).
package R;

import androidx.compose.ui.Modifier;

public final class l_2 {
    private l_2() {}

    public static final Modifier a = Modifier.Companion;
}
