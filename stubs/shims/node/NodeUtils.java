// Shim: stands in for compose-ui's node helpers the ModifierLocal copies call:
// requireCoordinator = DelegatableNode.requireLayoutNode(), popNode = MutableVector.pop (null when
// empty or absent), pushChildren = addLayoutNodeChildren (the head node of each child, last first).
package node;

import androidx.compose.runtime.collection.MutableVector;

import ui.LayoutNode;

public final class NodeUtils {
    private NodeUtils() {}

    public static NodeCoordinator requireCoordinator(Object node) {
        NodeCoordinator coordinator = ((LayoutNode) node).node.coordinator;
        if (coordinator == null) {
            throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
        }
        return coordinator;
    }

    public static LayoutNode popNode(MutableVector vector) {
        if (vector == null || !vector.isNotEmpty()) {
            return null;
        }
        return (LayoutNode) vector.removeAt(vector.getSize() - 1);
    }

    public static void pushChildren(MutableVector vector, LayoutNode node) {
        NodeCoordinator coordinator = requireCoordinator(node);
        for (int i = coordinator.children.size() - 1; i >= 0; i--) {
            vector.add(coordinator.children.get(i).nodes.head);
        }
    }
}
