// Shim: stands in for androidx.compose.ui.Modifier.Companion (INSTANCE, the empty modifier).
package app.modifier;

import androidx.compose.ui.Modifier;

public final class EmptyModifier {
    private EmptyModifier() {}

    public static final Modifier INSTANCE = Modifier.Companion;
}
