/*
 * Java bodies call the Wi-Fi picker, tile and signal icon through these UiHelpersKt facade
 * wrappers, which forward every argument in order and only replace a null picker modifier with the
 * plain Modifier.
 */
@file:JvmMultifileClass
@file:JvmName("UiHelpersKt")

package app.compose.helpers

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import app.store2.NearbyWifiNetwork

/* The Wi-Fi picker composables under the names and parameter lists the Java bodies call. */

@JvmName("wifiNetworkPicker")
@Composable
fun wifiNetworkPickerCall(
    networks: List<NearbyWifiNetwork>,
    selectedSsid: String,
    isScanning: Boolean,
    enabled: Boolean,
    accent: Color,
    onSelectSsid: (String) -> Unit,
    onScan: () -> Unit,
    showManualHint: Boolean,
    modifier: Modifier?,
) = WifiNetworkPicker(networks, selectedSsid, isScanning, enabled, accent, onSelectSsid, onScan, showManualHint, modifier ?: Modifier)

/**
 * leading is typed to return Any?, so a Java lambda returning any value fits, and a new lambda
 * calls it for the tile.
 */
@JvmName("wifiPickTile")
@Composable
fun wifiPickTileCall(
    title: String,
    subtitle: String,
    leading: @Composable () -> Any?,
    selected: Boolean,
    accent: Color,
    enabled: Boolean,
    onClick: () -> Unit,
) = WifiPickTile(title, subtitle, { leading() }, selected, accent, enabled, onClick)

/**
 * level passes unchanged, and NearbyWifiNetwork.level gives 0 to 3.
 */
@JvmName("wifiSignalIcon")
@Composable
fun wifiSignalIconCall(level: Int, activeColor: Color, inactiveColor: Color) = WifiSignalIcon(level, activeColor, inactiveColor)
