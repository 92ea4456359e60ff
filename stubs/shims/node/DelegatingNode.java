// Shim: stands in for androidx.compose.ui.node.DelegatingNode: a node with a chain of delegates.
package node;

import ui.LayoutNode;

public class DelegatingNode extends LayoutNode {
    public LayoutNode delegate;
}
