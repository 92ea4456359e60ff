// Shim: stands in for NestedScrollNode.parentNestedScrollNode (findAncestor: the nearest ancestor
// nested-scroll node of the connection's node, as the connection the copy dispatches flings to).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package ui.scroll

import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollNode

object NodeUtils {
    fun findAncestor(connection: NodeConnection): NestedScrollConnection? =
        (connection.node as? NestedScrollNode)?.parentNestedScrollNode
}
