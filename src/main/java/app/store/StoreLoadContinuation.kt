/*
 * Loads the store state and turns any thrown error into a Failure state, always paired with true.
 */
package app.store

internal class StoreLoadContinuation(
    private val store: Store,
) {
    suspend fun load(): Pair<StoreState, Boolean> {
        val state = try {
            store.loadState(true)
        } catch (failure: Throwable) {
            StoreState.Failure(store.errorHandler().handle(), failure)
        }
        return state to true
    }
}
