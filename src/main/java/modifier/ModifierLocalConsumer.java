/*
 * Lets a node read a modifier local by walking the tree upward. readLocal requires an attached
 * node, starts at the head node's parent and goes through each coordinator from the current one
 * outward. For nodes with kind bit 32 set, it searches depth-first through delegating nodes. The
 * first consumer whose provider matches the key supplies the value; if none does, the key's
 * default factory is invoked. Consumers provide nothing unless they override getProvider, whose
 * default is EmptyKeyMatcher.
 */
package modifier;

import androidx.compose.runtime.collection.MutableVector;

import checks.Assertions;

import functions.ComposableAction;

import app.compose.helpers.ModifierLocalNode;

import node.DelegatingNode;
import node.NodeCoordinator;
import node.NodeInfo;
import node.NodeKind;
import node.NodeUtils;

import ui.LayoutNode;

public interface ModifierLocalConsumer extends ModifierChange, NodeKind {
    // Walks up the ancestors for a provider of the key; falls back to the key's default value.
    @Override
    default Object readLocal(DefaultValueFactory key) {
        // Implementations must be LayoutNode instances, because the head node is read through this
        // cast.
        LayoutNode head = ((LayoutNode) this).node;
        boolean attached = head.isAttached;
        if (!attached) {
            Assertions.failPrecondition("ModifierLocal accessed from an unattached node");
            throw null;
        }
        if (!attached) {
            throw new IllegalStateException("visitAncestors called on an unattached node");
        }
        // Starts at the parent, so the reading node's own provider is never consulted.
        LayoutNode ancestor = head.parent;
        NodeCoordinator coordinator = NodeUtils.requireCoordinator(this);
        while (coordinator != null) {
            // A coordinator whose head lacks bit 32 in its aggregate kinds is skipped whole, and
            // the walk moves on to the parent coordinator.
            if ((coordinator.nodes.head.aggregateChildKindSet & 32) != 0) {
                for (; ancestor != null; ancestor = ancestor.parent) {
                    if ((ancestor.kindSet & 32) != 0) {
                        LayoutNode stack = ancestor;
                        MutableVector branches = null;
                        while (stack != null) {
                            if (stack instanceof ModifierLocalConsumer) {
                                ModifierLocalConsumer consumer = (ModifierLocalConsumer) stack;
                                if (consumer.getProvider().matchesKey(key)) {
                                    return consumer.getProvider().getMatchedValue(key);
                                }
                            } else if ((stack.kindSet & 32) != 0 && (stack instanceof DelegatingNode)) {
                                LayoutNode delegateNode = ((DelegatingNode) stack).delegate;
                                int count = 0;
                                while (delegateNode != null) {
                                    if ((delegateNode.kindSet & 32) != 0) {
                                        count++;
                                        if (count == 1) {
                                            stack = delegateNode;
                                        } else {
                                            if (branches == null) {
                                                branches = new MutableVector(new LayoutNode[16], 0);
                                            }
                                            if (stack != null) {
                                                branches.add(stack);
                                                stack = null;
                                            }
                                            branches.add(delegateNode);
                                        }
                                    }
                                    delegateNode = delegateNode.child;
                                }
                                // Exactly one matching delegate is walked at once, without
                                // touching branches.
                                if (count == 1) {
                                    continue;
                                }
                            }
                            // Otherwise the next pending branch is taken; the inner loop ends when
                            // popNode yields null.
                            stack = NodeUtils.popNode(branches);
                        }
                    }
                }
            }
            coordinator = coordinator.getParent();
            if (coordinator != null) {
                NodeInfo nodes = coordinator.nodes;
                if (nodes != null) {
                    // Continues from the last node of the parent coordinator, so its nodes are
                    // visited from the tail back through the parent links.
                    ancestor = nodes.tail;
                    continue;
                }
            }
            // With no parent coordinator left, the outer loop ends and the default value is used.
            ancestor = null;
        }
        // The constructor only accepts a ComposableAction, so this cast holds for every key.
        return ((ComposableAction) key.defaultValueFactory).invoke();
    }

    /**
     * The default provider matches nothing, so a consumer that does not override this is passed
     * over during lookups.
     */
    default ModifierLocalNode getProvider() {
        return EmptyKeyMatcher.INSTANCE;
    }
}
