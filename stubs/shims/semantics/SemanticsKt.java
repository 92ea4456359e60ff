// Shim: stands in for androidx.compose.ui.semantics.SemanticsPropertiesKt (contentDescription setter).
package semantics;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public final class SemanticsKt {
    private SemanticsKt() {}

    /** SemanticsPropertyReceiver.contentDescription = value */
    public static void contentDescription(SemanticsPropertyReceiver receiver, String value) {
        SemanticsPropertiesKt.setContentDescription(receiver, value);
    }
}
