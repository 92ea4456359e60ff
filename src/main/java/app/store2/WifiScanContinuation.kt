/*
 * Turns one Wi-Fi scan into a suspending call that resumes with a list of ScanResult. It registers
 * a results callback, posts a 12-second timeout on the main looper and asks WifiManager to start a
 * scan. Whichever of the callback or the timeout fires first calls finish, which removes the
 * timeout, unregisters the callback, reads the current results and resumes. A SecurityException on
 * registering resumes at once with the current results, and a failed startScan schedules a finish
 * after 600 ms.
 */
package app.store2

import android.content.Context
import android.net.wifi.ScanResult
import android.net.wifi.WifiManager
import android.os.Build
import android.os.Handler
import android.os.Looper
import androidx.core.content.ContextCompat
import kotlinx.coroutines.suspendCancellableCoroutine
import java.util.concurrent.Executor
import kotlin.coroutines.resume

internal class WifiScanContinuation(
    private val context: Context,
    private val wifiManager: WifiManager,
) {
    suspend fun scan(): List<ScanResult> = suspendCancellableCoroutine { continuation ->
        var delivered = false
        val mainHandler = Handler(Looper.getMainLooper())
        // On API 28 and above the context's main executor is used; below that, commands are posted
        // to a Handler on the context's main looper.
        val singleMainExecutor: Executor =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                ContextCompat.getMainExecutor(context)
            } else {
                val postHandler = Handler(context.mainLooper)
                Executor { command -> postHandler.post(command) }
            }

        // These are declared before the local functions that use them and assigned before
        // registration, since finish needs both.
        lateinit var timeoutRunnable: Runnable
        lateinit var scanResultsCallback: WifiManager.ScanResultsCallback

        // Resumes the continuation at most once, and only while it is still active.
        fun deliverResults(list: List<ScanResult>, source: String) {
            if (delivered || !continuation.isActive) return
            delivered = true
            WifiLog.d("WiFi deliver ($source): ${list.size} APs")
            continuation.resume(list)
        }

        fun finish(source: String) {
            mainHandler.removeCallbacks(timeoutRunnable)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                try {
                    wifiManager.unregisterScanResultsCallback(scanResultsCallback)
                } catch (_: Exception) {
                }
            }
            val results = try {
                // A SecurityException while reading results becomes an empty list rather than
                // failing the coroutine.
                wifiManager.scanResults.orEmpty()
            } catch (_: SecurityException) {
                emptyList()
            }
            deliverResults(results, source)
        }

        scanResultsCallback = object : WifiManager.ScanResultsCallback() {
            override fun onScanResultsAvailable() = finish("callback")
        }
        timeoutRunnable = Runnable { finish("timeout") }

        try {
            wifiManager.registerScanResultsCallback(singleMainExecutor, scanResultsCallback)
        } catch (_: SecurityException) {
            deliverResults(wifiManager.scanResults ?: emptyList(), "register-failed")
            return@suspendCancellableCoroutine
        }

        // Cancellation, including the one caused by an outer withTimeout, removes the pending
        // timeout and unregisters the callback; nothing is resumed.
        continuation.invokeOnCancellation {
            mainHandler.removeCallbacks(timeoutRunnable)
            try {
                wifiManager.unregisterScanResultsCallback(scanResultsCallback)
            } catch (_: Exception) {
            }
        }

        mainHandler.postDelayed(timeoutRunnable, 12_000L)

        // Results held before the scan starts are kept for the start-failed path.
        val cached: List<ScanResult> = wifiManager.scanResults ?: emptyList()
        WifiLog.d("WiFi cached=${cached.size} before startScan")

        val started = try {
            wifiManager.startScan()
        } catch (_: SecurityException) {
            false
        }
        WifiLog.d("WiFi startScan=$started")

        if (!started) {
            mainHandler.postDelayed(
                {
                    if (delivered || !continuation.isActive) return@postDelayed
                    finish("start-failed")
                    if (cached.isNotEmpty() && !delivered) {
                        deliverResults(cached, "fallback-cache")
                    }
                },
                600L,
            )
        }
    }
}
