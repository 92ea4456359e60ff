// Shim: stands in for androidx.compose.ui.node.ComposeUiNode (COMPANION and companion = its
// Companion) and, as the supertype the copied key-input node declares, for
// androidx.compose.ui.node.DelegatableNode.
package node;

import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.DelegatableNode;

public interface UiNode extends DelegatableNode {
    ComposeUiNode.Companion COMPANION = ComposeUiNode.Companion;

    /** The same Companion, under the name some inlined layouts read. */
    ComposeUiNode.Companion companion = ComposeUiNode.Companion;
}
