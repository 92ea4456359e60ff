/*
 * Holds modifier-local bookkeeping for an OwnerScope: four vectors for providers, keys, consumers
 * and invalidated keys, plus an invalidated flag. collectMatchingLocals walks the subtree below an
 * attached node and adds to a set each ModifierLocalProvider whose value is an OnChangeListener
 * and whose keys contain the given key. It stops descending wherever a node's provider itself
 * matches the key, because that provider shadows the key for the nodes beneath it.
 * scheduleInvalidation queues one InvalidationTask on the owner's pendingInvalidations, and the
 * flag turns later calls into no-ops while it stays true.
 */
package modifier;

import androidx.compose.runtime.collection.MutableVector;

import checks.Assertions;

import java.util.HashSet;

import node.DelegatingNode;
import node.ModifierLocalProvider;
import node.NodeCoordinator;
import node.NodeUtils;

import platform.OwnerScope;

import support.HashCombiner;

import tasks.InvalidationTask;

import ui.LayoutNode;

public final class ModifierLocalManager {
    /**
     * Set by scheduleInvalidation; while it is true, further calls queue nothing.
     */
    public boolean invalidated;
    /**
     * Despite its name, this is an OwnerScope, and its pendingInvalidations receives the queued
     * task.
     */
    public final OwnerScope layoutNode;
    public final MutableVector providers;
    public final MutableVector keys;
    public final MutableVector consumers;
    public final MutableVector invalidatedKeys;

    public ModifierLocalManager(OwnerScope layoutNode) {
        this.layoutNode = layoutNode;
        // Each vector starts empty over a 16-slot array of its element type.
        this.providers = new MutableVector(new ModifierLocalProvider[16], 0);
        this.keys = new MutableVector(new DefaultValueFactory[16], 0);
        this.consumers = new MutableVector(new NodeCoordinator[16], 0);
        this.invalidatedKeys = new MutableVector(new DefaultValueFactory[16], 0);
    }

    /**
     * The node must be attached, or an assertion fails before any traversal.
     */
    public static void collectMatchingLocals(LayoutNode node, DefaultValueFactory key, HashSet set) {
        if (!node.node.isAttached) {
            Assertions.fail("visitSubtreeIf called on an unattached node");
            throw null;
        }
        // branches holds the subtree heads still to visit; it starts with the head's child, or
        // with the head's children when it has no child.
        MutableVector branches = new MutableVector(new LayoutNode[16], 0);
        LayoutNode head = node.node;
        LayoutNode next = head.child;
        if (next == null) {
            NodeUtils.pushChildren(branches, head);
        } else {
            branches.add(next);
        }
        // Kind bit 32 marks nodes that take part in modifier locals; a subtree whose provider
        // already matches the key is not descended into.
        branchLoop:
        while (branches.isNotEmpty()) {
            LayoutNode branchNode = (LayoutNode) HashCombiner.removeAt(1, branches);
            // When no node in the chain has bit 32 among its aggregate kinds, the chain is not
            // scanned and only its children are pushed.
            if ((branchNode.aggregateChildKindSet & 32) != 0) {
                for (LayoutNode node2 = branchNode; node2 != null; node2 = node2.child) {
                    if ((node2.kindSet & 32) != 0) {
                        MutableVector branches2 = null;
                        LayoutNode stack = node2;
                        while (stack != null) {
                            if (stack instanceof ModifierLocalConsumer) {
                                ModifierLocalConsumer node3 = (ModifierLocalConsumer) stack;
                                if (node3 instanceof ModifierLocalProvider) {
                                    ModifierLocalProvider provider = (ModifierLocalProvider) node3;
                                    // The node is added before the shadowing check below, so a
                                    // provider that lists the key and also matches it is still
                                    // collected; the set drops duplicates.
                                    if ((provider.value instanceof OnChangeListener) && provider.keys.contains(key)) {
                                        set.add(node3);
                                    }
                                }
                                // A match skips both the rest of this chain and pushChildren for
                                // it, so nodes beneath a shadowing provider are never collected.
                                if (node3.getProvider().matchesKey(key)) {
                                    continue branchLoop;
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
                                            if (branches2 == null) {
                                                branches2 = new MutableVector(new LayoutNode[16], 0);
                                            }
                                            if (stack != null) {
                                                branches2.add(stack);
                                                stack = null;
                                            }
                                            branches2.add(delegateNode);
                                        }
                                    }
                                    delegateNode = delegateNode.child;
                                }
                                if (count == 1) {
                                    continue;
                                }
                            }
                            stack = NodeUtils.popNode(branches2);
                        }
                    }
                }
            }
            // Reached only when no provider in the chain matched, so the walk goes on into the
            // children.
            NodeUtils.pushChildren(branches, branchNode);
        }
    }

    public final void scheduleInvalidation() {
        // Checking the flag first means repeated calls add at most one task until the flag is
        // cleared.
        if (!this.invalidated) {
            this.invalidated = true;
            InvalidationTask task2 = new InvalidationTask(this, 29);
            MutableVector tasks = this.layoutNode.pendingInvalidations;
            // The task is added only if the vector's contains does not already find it.
            if (!tasks.contains(task2)) {
                tasks.add(task2);
            }
        }
    }
}
