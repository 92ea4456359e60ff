// Shim: stands in for androidx.compose.material3.SegmentedButtonKt.SingleChoiceSegmentedButtonRow(
// modifier, space, content) (b); the space arrives as the Dp's raw float.
@file:JvmName("w3_2")
@file:OptIn(ExperimentalMaterial3Api::class)

package O

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SingleChoiceSegmentedButtonRow
import androidx.compose.material3.SingleChoiceSegmentedButtonRowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

@Composable
fun b(modifier: Modifier, space: Float, content: @Composable SingleChoiceSegmentedButtonRowScope.() -> Any?) {
    SingleChoiceSegmentedButtonRow(modifier, Dp(space)) { content() }
}
