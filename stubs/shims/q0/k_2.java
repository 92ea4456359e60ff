// Shim: stands in for androidx.compose.ui.node.ComposeUiNode (b = its Companion).
package q0;

import androidx.compose.ui.node.ComposeUiNode;

public final class k_2 {
    private k_2() {}

    public static final ComposeUiNode.Companion b = ComposeUiNode.Companion;
}
