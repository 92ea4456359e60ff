// Shim: stands in for kotlinx.coroutines.flow.MutableStateFlow (value, compareAndSet), as the
// session actions read and update a view model's state.
package flow

import kotlinx.coroutines.flow.MutableStateFlow

/** The MutableStateFlow [flow] itself under this name. */
class AtomicState<T>(flow: MutableStateFlow<T>) : MutableStateFlow<T> by flow
