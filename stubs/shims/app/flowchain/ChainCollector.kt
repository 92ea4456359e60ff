@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

// Shim: stands in for the collector of kotlinx.coroutines.flow.takeWhile: values go downstream while
// the predicate holds; the first one that fails ends collection with an AbortFlowException this
// collector owns.
package app.flowchain

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.AbortFlowException

class ChainCollector(
    private val predicate: suspend (Any?) -> Boolean,
    private val downstream: FlowCollector<Any?>,
) : FlowCollector<Any?> {

    /** The other operators (kinds 3 and 4) of SwitchingFlow's kinds 0 and 1, which nothing builds. */
    constructor(kind: Int, downstream: FlowCollector<Any?>, extra: Any?) :
        this({ throw UnsupportedOperationException("collector kind $kind") }, downstream)

    override suspend fun emit(value: Any?) {
        if (predicate(value)) {
            downstream.emit(value)
        } else {
            throw AbortFlowException(this)
        }
    }
}
