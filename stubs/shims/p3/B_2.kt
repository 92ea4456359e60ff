// Shim: stands in for kotlinx.coroutines.flow.ReadonlyStateFlow (the read-only view asStateFlow() gives).
package p3

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class B_2<T>(flow: MutableStateFlow<T>) : StateFlow<T> by flow.asStateFlow()
