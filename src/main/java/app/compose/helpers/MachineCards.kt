/*
 * Draws the dashboard's header row for one machine, exported to Java as MachineCards.machineCard.
 * It reads the theme's AppColors once and passes them to the back icon, to the machine-specific
 * colours from MachineAccentKt and to the muted id text. Each theme colour is a raw value that
 * becomes a Compose Color through toULong.
 */
@file:JvmName("MachineCards")

package app.compose.helpers

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.ui.components.IconButtonSlot
import app.ui.theme.AppColors
import app.ui.theme.ColorLocals
import com.garmemex.domain.MachineAccentKt
import com.garmemex.domain.MachineType

/**
 * DashboardDeviceHeader, the dashboard's top bar: back (IconButtonSlot 0), the machine's name in
 * its chrome colour, and the device id with a dot showing whether the session is live.
 */
@JvmName("machineCard")
@Composable
fun DashboardDeviceHeader(
    machineType: MachineType,
    displayName: String,
    deviceId: String,
    live: Boolean,
    onBack: () -> Unit,
    modifier: Modifier?,
) {
    // The cast throws ClassCastException if the local holds anything other than AppColors.
    val colors = ColorLocals.localColors.current as AppColors
    // A null modifier falls back to the empty Modifier. Status bar padding keeps the row below the
    // system bar.
    Row(
        (modifier ?: Modifier).fillMaxWidth().statusBarsPadding().padding(horizontal = 8.dp, vertical = 6.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        IconButton(onClick = onBack) { IconButtonSlot(colors, 0).invoke(currentComposer, 0) }
        // Weight 1 gives the name and id column all the width left after the back button.
        Column(Modifier.weight(1f)) {
            Text(
                displayName,
                color = Color(MachineAccentKt.chromeLabel(machineType, colors).toULong()),
                fontSize = 18.sp,
                fontWeight = FontWeight.SemiBold,
            )
            Row(verticalAlignment = Alignment.CenterVertically) {
                // This 8 dp clipped circle is the status dot. connectionColor picks its colour
                // from the machine type and live.
                Spacer(Modifier.size(8.dp).clip(CircleShape).background(Color(MachineAccentKt.connectionColor(machineType, colors, live).toULong())))
                Spacer(Modifier.width(6.dp))
                Text(deviceId, color = Color(colors.textMuted.toULong()), fontSize = 13.sp)
            }
        }
    }
}
