/*
 * Implements Flow with one collect method that branches on kind. Kinds 0 and 1 collect the
 * upstream flow through a ChainCollector, and kind 2 runs a start action on a SafeCollector and
 * then collects a second flow. Kind 3 collects through a GatedCollector, and every other kind
 * treats upstream as a SharedFlow filtered by a predicate. Because upstream and extra are untyped
 * and cast per branch, a wrong pairing of kind and arguments fails with ClassCastException at
 * collection time.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.store2

import app.flowchain.ChainCollector
import app.flowgate.GatedCollector
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.internal.AbortFlowException
import kotlinx.coroutines.flow.internal.SafeCollector
import kotlinx.coroutines.flow.internal.checkOwnership
import kotlin.jvm.internal.Ref

// One flow class serving several operators; [kind] selects the behaviour.
internal class SwitchingFlow(
    private val kind: Int,
    private val upstream: Any?,
    private val extra: Any?,
) : Flow<Any?> {

    /**
     * This constructor maps to kind 4, which the else branch handles.
     */
    constructor(upstream: SharedFlow<Any?>, predicate: suspend (Any?) -> Boolean) : this(4, upstream, predicate)

    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (kind) {
            0 -> {
                val chain = ChainCollector(3, collector, extra)
                (upstream as Flow<Any?>).collect(chain)
            }
            1 -> {
                val chain = ChainCollector(4, collector, extra)
                (upstream as Flow<Any?>).collect(chain)
            }
            2 -> {
                // Runs the start action on a safe collector, then collects the source.
                val safeCollector = SafeCollector(collector, currentCoroutineContext())
                try {
                    (upstream as suspend FlowCollector<Any?>.() -> Unit).invoke(safeCollector)
                } finally {
                    // The finally releases the safe collector even when the start action throws;
                    // the extra flow is then collected with the original collector, not the safe
                    // one.
                    safeCollector.releaseIntercepted()
                }
                (extra as Flow<Any?>).collect(collector)
            }
            3 -> {
                // Each collect call gets a new BooleanRef, so gate state is never shared between
                // collections.
                val gate = GatedCollector(Ref.BooleanRef(), collector, extra)
                (upstream as Flow<Any?>).collect(gate)
            }
            else -> {
                val source = upstream as SharedFlow<Any?>
                val chain = ChainCollector(extra as suspend (Any?) -> Boolean, collector)
                // The collector stops collection by throwing an abort that it owns.
                try {
                    source.collect(chain)
                } catch (abort: AbortFlowException) {
                    // checkOwnership rethrows an abort raised by any other collector, so only this
                    // chain's own abort ends the collection quietly.
                    abort.checkOwnership(chain)
                }
            }
        }
    }
}
