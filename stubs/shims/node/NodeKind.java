// Shim: stands in for androidx.compose.ui.node.DelegatableNode, the node interface the library copy
// in modifier/ extends.
package node;

import androidx.compose.ui.node.DelegatableNode;

public interface NodeKind extends DelegatableNode {
}
