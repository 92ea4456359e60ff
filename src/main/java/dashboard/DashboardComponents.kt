/*
 * Draws the bottom bar's entries. BottomNavItem and BottomNavBadge each work out a colour, label
 * and click state and pass them to the private NavEntry. NavEntry lays out a clickable column with
 * a 30 dp icon box over a 12 sp label. The icon body arrives as a lambda and runs inside NavEntry
 * under a LocalContentColor set to the entry's tint.
 */
package dashboard

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.ui.components.IconSlot
import app.ui.components.SyncIndicatorSlot

// DashboardComponents.kt: the bottom-bar entries that BottomNavItemsLambda and BottomNavBadgeLambda
// call. The icons are drawn by the IconSlot and SyncIndicatorSlot bodies.

/** One tab of the bottom bar: its icon (IconSlot 0) over its label, in [activeColor] when selected. */
@JvmName("BottomNavItem")
@Composable
fun BottomNavItem(
    icon: ImageVector,
    label: String,
    selected: Boolean,
    activeColor: Color,
    inactiveColor: Color,
    onClick: () -> Unit,
) {
    val tint = if (selected) activeColor else inactiveColor
    NavEntry(tint, label, selected, enabled = true, onClick = onClick) {
        // IconSlot is invoked directly with currentComposer and change flags 0, so it composes in
        // place inside NavEntry's icon Box.
        IconSlot(icon, 0).invoke(currentComposer, 0)
    }
}

/** The Sync entry: a spinner while [syncing] (SyncIndicatorSlot), muted when it cannot sync. */
@JvmName("BottomNavBadge")
@Composable
fun BottomNavBadge(syncing: Boolean, enabled: Boolean, tint: Color, mutedColor: Color, onClick: (() -> Unit)?) {
    // The colour depends on enabled alone, so syncing does not change it.
    val color = if (enabled) tint else mutedColor
    // While syncing, the entry is not clickable even when enabled, and its label reads Syncing. A
    // null onClick becomes a lambda that does nothing when tapped.
    NavEntry(color, if (syncing) "Syncing" else "Sync", selected = false, enabled = enabled && !syncing, onClick = { onClick?.invoke() }) {
        SyncIndicatorSlot(color.value.toLong(), syncing).invoke(currentComposer, 0)
    }
}

@Composable
private fun NavEntry(
    tint: Color,
    label: String,
    selected: Boolean,
    enabled: Boolean,
    onClick: () -> Unit,
    icon: @Composable () -> Unit,
) {
    // clip comes before clickable, so the press ripple stays within the 14 dp rounded corners. The
    // padding comes after, so it lies inside the touch area.
    Column(
        Modifier
            .clip(RoundedCornerShape(14.dp))
            .clickable(enabled = enabled, onClick = onClick)
            .padding(horizontal = 12.dp, vertical = 6.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // Providing tint as LocalContentColor lets any icon that reads the content colour follow
        // the entry's tint.
        CompositionLocalProvider(LocalContentColor provides tint) {
            Box(Modifier.size(30.dp), contentAlignment = Alignment.Center) { icon() }
        }
        // Selected entries use SemiBold and others use Medium. BottomNavBadge always passes
        // selected = false, so its label is always Medium.
        Text(label, color = tint, fontSize = 12.sp, fontWeight = if (selected) FontWeight.SemiBold else FontWeight.Medium)
    }
}
