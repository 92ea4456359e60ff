/*
 * Wraps the callback-based Wi-Fi scan in a 12-second coroutine timeout, so a scan that never
 * resumes fails with TimeoutCancellationException.
 */
package app.store2

import android.content.Context
import android.net.wifi.ScanResult
import android.net.wifi.WifiManager
import kotlinx.coroutines.withTimeout

internal class WifiScanTimeoutContinuation(
    private val context: Context,
    private val wifiManager: WifiManager,
) {
    suspend fun scan(): List<ScanResult> = withTimeout(12_000L) {
        WifiScanContinuation(context, wifiManager).scan()
    }
}
