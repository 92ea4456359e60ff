// Shim: stands in for androidx.compose.ui.Modifier.Companion (INSTANCE, the empty modifier).
package ui;

import androidx.compose.ui.Modifier;

public final class ModifierCompanion {
    private ModifierCompanion() {}

    public static final Modifier INSTANCE = Modifier.Companion;

    /** The same empty modifier, under the name other files read. */
    public static final Modifier instance = Modifier.Companion;
}
