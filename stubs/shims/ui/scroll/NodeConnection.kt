// Shim: stands in for androidx.compose.ui.input.nestedscroll.NestedScrollNode as the library copy
// ui/scroll/NestedScrollDispatcher.kt holds it: the node (node) and whether it is attached
// (attached = Modifier.Node.isAttached).
package ui.scroll

import androidx.compose.ui.Modifier

class NodeConnection(@JvmField val node: Modifier.Node) {
    val attached: Boolean
        get() = node.isAttached
}
