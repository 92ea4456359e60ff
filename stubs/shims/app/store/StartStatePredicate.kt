// Shim: stands in for DataStoreImpl's data-flow lambda { it is Data && it.version <= start.version }
// (the dropWhile predicate that skips states not newer than the one already emitted).
package app.store

import kotlin.coroutines.Continuation

class StartStatePredicate(private val start: StoreState, completion: Continuation<*>?) : suspend (Any?) -> Boolean {
    override suspend fun invoke(state: Any?): Boolean =
        state is StoreState.Data && state.version <= (start as StoreState.Data).version
}
