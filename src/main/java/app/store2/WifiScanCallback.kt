package app.store2

import android.net.wifi.WifiManager

/** The scan-results callback of a phone-side Wi-Fi scan: runs [onResults] when results are in. */
class WifiScanCallback(private val onResults: () -> Unit) : WifiManager.ScanResultsCallback() {
    override fun onScanResultsAvailable() = onResults()
}
