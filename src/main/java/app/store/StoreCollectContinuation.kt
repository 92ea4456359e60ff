/*
 * Reads the store's state once in the store scope's context and acts on it: Data emits its value
 * and then follows the session cache, Failure rethrows its cause, Done ends collection without
 * emitting, and Pending raises an error. The follow-up phase collects the cached StateFlow through
 * a SwitchingFlow built with its predicate constructor. Each value passes through a GatedCollector
 * that holds a start predicate made from the first state.
 */
package app.store

import app.flowgate.GatedCollector
import app.flowwrap.WrappingCollector
import app.store2.SwitchingFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.withContext
import kotlin.jvm.internal.Ref

internal class StoreCollectContinuation(
    private val store: Store,
) {
    suspend fun collect(collector: FlowCollector<Any?>) {
        val state = withContext(store.scope.coroutineContext) {
            store.loadState(true)
        }
        when (state) {
            is StoreState.Data -> {
                collector.emit(state.value)
            }
            is StoreState.Pending -> {
                error("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
            }
            is StoreState.Failure -> {
                throw state.cause
            }
            is StoreState.Done -> {
                return
            }
        }
        // Follow the cached state flow, filtered relative to the state read above.
        val cache = store.sessionStore.sessionDataStore as StateFlow<Any?>
        // The two-argument constructor selects the SharedFlow branch of SwitchingFlow, whose
        // collection ends only when its own chain collector aborts.
        val switchingFlow = SwitchingFlow(cache, StatePredicate(2, null))
        val afterStart = StartStatePredicate(state, null)

        collector.emitAll(object : Flow<Any?> {
            override suspend fun collect(collector: FlowCollector<Any?>) {
                val downstream = WrappingCollector(collector, 3)
                val started = Ref.BooleanRef()
                switchingFlow.collect(GatedCollector(started, downstream, afterStart))
            }
        })
    }
}
