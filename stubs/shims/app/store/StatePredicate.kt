// Shim: stands in for DataStoreImpl's data-flow lambda { it !is Final } (the takeWhile predicate).
// Only kind 2 is built.
package app.store

import kotlin.coroutines.Continuation

class StatePredicate(private val kind: Int, completion: Continuation<*>?) : suspend (Any?) -> Boolean {
    override suspend fun invoke(state: Any?): Boolean = state !is StoreState.Done
}
