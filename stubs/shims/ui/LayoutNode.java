// Shim: stands in for androidx.compose.ui.Modifier.Node as the ModifierLocal copies in modifier/
// walk it: the node it belongs to, attached flag, parent and child in the chain, the kind bits and
// the children's aggregate kind bits (internal to compose-ui, so kept here as plain fields), and the
// layout node the chain belongs to.
package ui;

import node.NodeCoordinator;

public class LayoutNode {
    public LayoutNode node = this;
    public boolean isAttached;
    public LayoutNode parent;
    public LayoutNode child;
    public int kindSet;
    public int aggregateChildKindSet;
    public NodeCoordinator coordinator;
}
