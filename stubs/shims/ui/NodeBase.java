// Shim: stands in for androidx.compose.ui.Modifier.Node, the base class of a modifier node.
package ui;

import androidx.compose.ui.Modifier;

public abstract class NodeBase extends Modifier.Node {
}
