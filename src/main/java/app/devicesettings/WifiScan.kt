/*
 * Scans for nearby Wi‑Fi networks, stores the list and preselects an SSID, falling back to manual
 * entry on an empty result or any failure. Busy stays set for the scan and is cleared in finally.
 */
package app.devicesettings

import android.content.Context
import androidx.compose.runtime.MutableState
import app.store2.NearbyWifiNetwork
import app.store2.WifiScanner
import app.ui.Snackbars
import app.ui.WifiConfigHelper
import kotlinx.coroutines.CoroutineScope

internal suspend inline fun wifiScan(
    context: Context,
    busy: MutableState<Boolean>,
    networks: MutableState<List<NearbyWifiNetwork>>,
    ssid: MutableState<String>,
    scope: CoroutineScope,
    messages: WifiConfigHelper,
) {
    busy.value = true
    try {
        val list = WifiScanner.scanNetworks(context)
        networks.value = list
        if (list.isEmpty()) {
            // Sentinel value that switches the SSID selection to manual entry
            ssid.value = "__manual_ssid__"
            Snackbars.show(scope, messages, "No networks found. Enter SSID manually.")
        } else {
            // Preselects the first network in the order the scanner returned.
            ssid.value = list.first().ssid
        }
    } catch (_: SecurityException) {
        ssid.value = "__manual_ssid__"
        Snackbars.show(
            scope,
            messages,
            "Location permission is required to list nearby Wi‑Fi networks (Android requirement for SSID names).",
        )
    } catch (e: Exception) {
        ssid.value = "__manual_ssid__"
        // Strips the exception-class prefix; a null or blank message shows no snackbar.
        val msg = e.message?.replace("java.lang.IllegalStateException: ", "")?.trim().orEmpty()
        if (msg.isNotBlank()) Snackbars.show(scope, messages, msg)
    } finally {
        busy.value = false
    }
}
