// Shim: stands in for kotlinx.coroutines.flow.StateFlowImpl (a MutableStateFlow; p = updateState,
// n = compareAndSet).
package p3

import kotlinx.coroutines.flow.MutableStateFlow

class S_2<T>(initial: T) : MutableStateFlow<T> by MutableStateFlow(initial) {
    /** updateState(expect, update): null expect sets the value, as MutableStateFlow.value = update. */
    @Suppress("UNCHECKED_CAST")
    fun p(expect: Any?, update: T): Boolean {
        if (expect == null) {
            value = update
            return true
        }
        return compareAndSet(expect as T, update)
    }

    /** MutableStateFlow.compareAndSet */
    fun n(expect: T, update: T): Boolean = compareAndSet(expect, update)
}
