// Shim: stands in for androidx.compose.material3.TimePickerState as the decompiled code holds it:
// the real state; d() is its hour and e its minute as an int state.
@file:OptIn(ExperimentalMaterial3Api::class)

package O

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TimePickerState
import androidx.compose.runtime.IntState

class L4(@JvmField val state: TimePickerState) {
    /** TimePickerState.hour */
    fun d(): Int = state.hour

    /** TimePickerState.minute */
    @JvmField
    val e: IntState = object : IntState {
        override val intValue: Int
            get() = state.minute
    }
}
