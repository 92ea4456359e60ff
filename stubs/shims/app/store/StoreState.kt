// Shim: stands in for androidx.datastore.core.State (internal to datastore-core): Data, UnInitialized
// (Pending), ReadException (Failure) and Final (Done).
package app.store

sealed class StoreState {
    class Data(val value: Any?, val version: Int) : StoreState()

    object Pending : StoreState()

    class Failure(val version: Int, val cause: Throwable) : StoreState()

    class Done(val cause: Throwable) : StoreState()
}
