@file:JvmName("NavSlots")

package app.compose.helpers

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** One slot of the dashboard's bottom bar (DashboardBottomNavContent), its content centred. */
@JvmName("navSlot")
@Composable
fun NavSlot(content: @Composable () -> Any?) {
    Box(Modifier.padding(horizontal = 4.dp), contentAlignment = Alignment.Center) {
        content()
    }
}
