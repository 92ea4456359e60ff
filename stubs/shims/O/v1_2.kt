// Shim: stands in for androidx.compose.material3.DatePickerKt.DatePicker(state, modifier,
// dateFormatter, title, headline, showModeToggle, colors) (b). The call carries no default mask and
// no changed bits for the arguments after the state: they are the placeholders of defaulted
// arguments, so DatePicker's own defaults are used for them.
@file:JvmName("v1_2")
@file:OptIn(ExperimentalMaterial3Api::class)

package O

import androidx.compose.material3.DatePicker
import androidx.compose.material3.DatePickerState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.runtime.Composable

@Composable
@Suppress("UNUSED_PARAMETER")
fun b(
    state: DatePickerState,
    modifier: Any?,
    dateFormatter: Any?,
    title: Any?,
    headline: Any?,
    showModeToggle: Boolean,
    colors: Any?,
) {
    DatePicker(state)
}
