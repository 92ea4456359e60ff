// Shim: stands in for androidx.compose.ui.node.BackwardsCompatNode as ModifierLocalManager reads
// it: the modifier element it wraps (value) and the modifier-local keys it has read (keys).
package node;

import java.util.HashSet;

import ui.LayoutNode;

public class ModifierLocalProvider extends LayoutNode {
    public Object value;
    public final HashSet keys = new HashSet();
}
