@file:JvmName("WifiScans")

package app.checks

import android.content.Context
import androidx.activity.result.ActivityResultLauncher
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.MutableState
import app.devicesettings.wifiScan
import app.store2.NearbyWifiNetwork
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The Wi-Fi card's scan once the permissions are there (WifiPermissionRequest): scans the networks
 * near this phone into [networks], with [scanning] set meanwhile, and picks the first one into
 * [ssid].
 */
@Suppress("UNUSED_PARAMETER")
fun onPermissionsReady(
    context: Context,
    launcher: ActivityResultLauncher<Array<String>>?,
    ssid: MutableState<String>,
    scope: CoroutineScope,
    messages: SnackbarHostState,
    scanning: MutableState<Boolean>,
    networks: MutableState<List<NearbyWifiNetwork>>,
) {
    scope.launch { wifiScan(context, scanning, networks, ssid, scope, messages) }
}

/**
 * The Wi-Fi card's rescan when it comes up with permissions and Location on
 * (WifiStaConfigCoroutine): the same scan as [onPermissionsReady].
 */
fun configureWifiSta(
    messages: SnackbarHostState,
    context: Context,
    scanning: MutableState<Boolean>,
    networks: MutableState<List<NearbyWifiNetwork>>,
    ssid: MutableState<String>,
    scope: CoroutineScope,
) {
    scope.launch { wifiScan(context, scanning, networks, ssid, scope, messages) }
}
