// Shim: stands in for androidx.compose.foundation.layout.SpacerKt.Spacer(modifier) (spacer).
@file:JvmName("Spacers")

package widgets

import androidx.compose.foundation.layout.Spacer
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
fun spacer(modifier: Modifier) {
    Spacer(modifier)
}
