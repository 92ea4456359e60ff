// Shim: stands in for androidx.datastore.core.DataStoreImpl (internal to datastore-core) as the
// copies of its data flow (StoreCollectContinuation, StoreLoadContinuation) read it: its scope,
// readState, the in-memory cache's state flow and the coordinator's version.
package app.store

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow

interface Store {
    val scope: CoroutineScope

    /** DataStoreImpl.inMemoryCache */
    val sessionStore: Cache

    /** DataStoreImpl.readState(requireLock) */
    suspend fun loadState(requireLock: Boolean): StoreState

    /** DataStoreImpl.coordinator, whose version a read failure records. */
    fun errorHandler(): VersionSource

    /** DataStoreInMemoryCache: its flow of states. */
    interface Cache {
        val sessionDataStore: StateFlow<StoreState>
    }

    /** InterProcessCoordinator.getVersion() */
    fun interface VersionSource {
        suspend fun handle(): Int
    }
}
