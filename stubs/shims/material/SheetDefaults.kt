// Shim: stands in for androidx.compose.material3.BottomSheetDefaults (INSTANCE; dragHandle =
// DragHandle(modifier, width, height, shape, color)). The call gives no default mask: a null or zero
// argument takes DragHandle's own default.
package material

import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

object SheetDefaults {
    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    fun dragHandle(modifier: Modifier?, width: Float, height: Float, shape: Shape?, color: Long) {
        BottomSheetDefaults.DragHandle(
            modifier ?: Modifier,
            if (width == 0f) 32.dp else width.dp,
            if (height == 0f) 4.dp else height.dp,
            shape ?: androidx.compose.material3.MaterialTheme.shapes.extraLarge,
            if (color == 0L) androidx.compose.material3.MaterialTheme.colorScheme.onSurfaceVariant.copy(alpha = 0.4f)
            else Color(color.toULong()),
        )
    }
}
