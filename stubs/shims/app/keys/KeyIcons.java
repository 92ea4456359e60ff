// Shim: stands in for a material-icons getter (codeFieldIcon = Icons.Rounded.Lock, the access-code
// field's leading icon).
package app.keys;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.rounded.LockKt;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class KeyIcons {
    private KeyIcons() {}

    public static ImageVector codeFieldIcon() {
        return LockKt.getLock(Icons.Rounded.INSTANCE);
    }
}
