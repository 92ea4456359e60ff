package app.ble

import android.util.Log

/** Log output of the BLE link. */
object AppLog {
    private const val TAG = "VespaceBle"

    fun i(message: String) {
        Log.i(TAG, message)
    }
}
