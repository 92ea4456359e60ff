// Shim: stands in for androidx.compose.material3.TimePickerKt: g = TimePicker(state, modifier,
// colors) with null meaning the default; the trailing int the call passes is not used.
@file:OptIn(ExperimentalMaterial3Api::class)

package O

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TimePicker
import androidx.compose.material3.TimePickerColors
import androidx.compose.material3.TimePickerDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

object I4 {
    @Composable
    fun g(state: L4, modifier: Modifier?, colors: Any?, @Suppress("UNUSED_PARAMETER") flags: Int) {
        TimePicker(state.state, modifier ?: Modifier, colors as TimePickerColors? ?: TimePickerDefaults.colors())
    }
}
