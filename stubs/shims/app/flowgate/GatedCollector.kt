// Shim: stands in for the collector of kotlinx.coroutines.flow.dropWhile: values are dropped while
// the predicate holds; once it fails (started set) every value goes downstream.
package app.flowgate

import kotlinx.coroutines.flow.FlowCollector
import kotlin.jvm.internal.Ref

class GatedCollector(
    private val started: Ref.BooleanRef,
    private val downstream: FlowCollector<Any?>,
    private val predicate: Any?,
) : FlowCollector<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        if (started.element) {
            downstream.emit(value)
        } else if (!(predicate as suspend (Any?) -> Boolean)(value)) {
            started.element = true
            downstream.emit(value)
        }
    }
}
