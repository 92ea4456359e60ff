package app.ui

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** Snackbar messages of the dashboard's settings actions (LogSync, LogUpload, WifiScan, ...). */
object Assertions {
    /** Shows [message] in [messages] without holding up the caller. */
    fun show(scope: CoroutineScope, messages: WifiConfigHelper, message: String) {
        scope.launch { messages.showSnackbar(message) }
    }
}
