package app.store2

import android.util.Log

/** Debug log of the phone-side Wi-Fi scan (WifiScanner, WifiScanContinuation). */
internal object WifiLog {
    fun d(message: String) {
        Log.d("WifiScanner", message)
    }
}
