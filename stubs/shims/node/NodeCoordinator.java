// Shim: stands in for androidx.compose.ui.node.LayoutNode (internal to compose-ui) as the
// ModifierLocal copies walk it: its node chain, its parent and its children.
package node;

import java.util.ArrayList;
import java.util.List;

public class NodeCoordinator {
    public NodeInfo nodes;
    public NodeCoordinator parent;
    public final List<NodeCoordinator> children = new ArrayList<>();

    public NodeCoordinator getParent() {
        return parent;
    }
}
