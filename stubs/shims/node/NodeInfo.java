// Shim: stands in for androidx.compose.ui.node.NodeChain: the head and tail of a layout node's
// modifier nodes.
package node;

import ui.LayoutNode;

public final class NodeInfo {
    public LayoutNode head;
    public LayoutNode tail;
}
