// Shim: stands in for androidx.compose.material3.BottomSheetDefaults (INSTANCE; dragHandle =
// DragHandle(modifier, width, height, shape, color)). The call carries no default mask and no changed
// bits for its arguments: they are the placeholders of defaulted arguments, so DragHandle's own
// defaults are used.
package material

import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Shape

object SheetDefaults {
    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    @Suppress("UNUSED_PARAMETER")
    fun dragHandle(modifier: Any?, width: Float, height: Float, shape: Shape?, color: Long) {
        BottomSheetDefaults.DragHandle()
    }
}
