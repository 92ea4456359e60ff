package app.ui

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** Snackbar messages of the dashboard's settings actions (logSync, logUpload, wifiScan, ...). */
object Snackbars {
    /** Shows [message] in [messages] without holding up the caller. */
    fun show(scope: CoroutineScope, messages: WifiConfigHelper, message: String) {
        scope.launch { messages.showSnackbar(message) }
    }

    /** [show] under the name the clock, Wi-Fi and settings-card callers use. */
    @JvmStatic
    fun showMessage(scope: CoroutineScope, messages: WifiConfigHelper, message: String) = show(scope, messages, message)
}
