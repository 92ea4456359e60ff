/*
 * Checks location permission, the location setting and the Wi-Fi state, raising
 * IllegalStateException with a user-facing message for each unmet condition. It then runs one scan
 * on the main dispatcher under a 12-second timeout. Raw results are reduced to one entry per
 * readable network name with its strongest signal level. Entries are returned sorted by level
 * ascending, so the weakest network comes first.
 */
package app.store2

import android.content.Context
import android.net.wifi.WifiManager
import android.os.Build
import app.compose.helpers.hasNoGrantedPermissions
import app.compose.helpers.isLocationEnabled
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object WifiScanner {
    suspend fun scanNetworks(context: Context): ArrayList<NearbyWifiNetwork> {
        if (hasNoGrantedPermissions(context)) {
            error("Location permission is required to list nearby Wi‑Fi networks (Android requirement for SSID names).")
        }
        if (!isLocationEnabled(context)) {
            error("Turn on Location in system settings, then tap Scan again. Android hides Wi‑Fi names when location is off.")
        }

        val appContext = context.applicationContext
        val wifiManager = appContext.getSystemService(Context.WIFI_SERVICE) as? WifiManager
            ?: error("Wi‑Fi is not available on this device.")

        if (!wifiManager.isWifiEnabled) {
            error("Turn on Wi‑Fi on this phone to scan networks.")
        }

        val rawResults = withContext(Dispatchers.Main) {
            WifiScanTimeoutContinuation(appContext, wifiManager).scan()
        }

        WifiLog.d("WiFi scan: ${rawResults.size} raw APs")

        val bySsid = LinkedHashMap<String, Int>()
        var unnamed = 0
        rawResults.forEach { result ->
            val ssid = result.SSID?.trimmed().orEmpty()
            // The SSID field is tried first; on API 33 and above wifiSsid is the fallback, and
            // anything else resolves to an empty string that is counted as unnamed.
            val resolved = when {
                ssid.isNotEmpty() && !ssid.equals("<unknown ssid>", ignoreCase = true) -> ssid
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU ->
                    result.wifiSsid?.toString()?.trimmed()
                        ?.takeIf { it.isNotEmpty() && !it.equals("<unknown ssid>", ignoreCase = true) }
                else -> null
            } ?: ""

            if (resolved.isEmpty() || resolved.equals("<unknown ssid>", ignoreCase = true)) {
                unnamed++
                return@forEach
            }
            // Keep the strongest signal seen for each network name.
            val previous = bySsid[resolved]
            // For example, readings of -70 and -50 for the same name leave -50 stored.
            if (previous == null || result.level > previous) {
                bySsid[resolved] = result.level
            }
        }
        WifiLog.d("WiFi parsed ${bySsid.size} SSIDs ($unnamed without name)")

        // This fails only when results existed but none had a name; an empty scan returns an empty
        // list.
        if (rawResults.isNotEmpty() && bySsid.isEmpty()) {
            error("Could not read network names. Allow Location permission, turn Location on, then scan again.")
        }

        return bySsid.entries
            .sortedBy { it.value }
            .map { (ssid, bars) -> NearbyWifiNetwork(ssid, bars) }
            .let { ArrayList(it) }
    }

    /**
     * This strips whitespace, then one pair of surrounding quotes, then whitespace again, so a
     * quoted name Home with spaces around it becomes Home.
     */
    private fun String.trimmed(): String = trim().removeSurrounding("\"").trim()
}
