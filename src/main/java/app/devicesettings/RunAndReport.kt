/*
 * Runs a supplied action, or the host's default actions when none is given, while busy is set.
 */
package app.devicesettings

import androidx.compose.runtime.MutableState
import app.ui.Snackbars
import app.ui.WifiConfigHelper
import app.viewmodel.AppViewModel
import kotlinx.coroutines.CoroutineScope

internal suspend inline fun runAndReport(
    noinline block: (() -> Unit)?,
    host: AppViewModel,
    busy: MutableState<Boolean>,
    scope: CoroutineScope,
    messages: WifiConfigHelper,
) {
    busy.value = true
    try {
        // The fallback and its OK snackbar run only for a null block; exceptions propagate after
        // finally clears busy.
        block?.invoke() ?: run {
            host.actions().execute()
            Snackbars.show(scope, messages, "OK")
        }
    } finally {
        busy.value = false
    }
}
