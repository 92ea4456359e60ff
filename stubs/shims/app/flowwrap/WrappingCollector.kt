// Shim: stands in for the collector of DataStoreImpl's data-flow map: a Data state gives its value,
// a ReadException (Failure) rethrows its cause. Only kind 3 is built.
package app.flowwrap

import app.store.StoreState
import kotlinx.coroutines.flow.FlowCollector

class WrappingCollector(private val downstream: FlowCollector<Any?>, private val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (value) {
            is StoreState.Data -> downstream.emit(value.value)
            is StoreState.Failure -> throw value.cause
            else -> error("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
        }
    }
}
