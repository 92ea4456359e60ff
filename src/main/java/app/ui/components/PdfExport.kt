/*
 * Builds PDF bytes off the main thread and saves them under the given name, showing a truncated
 * error message instead of rethrowing on failure.
 */
package app.ui.components

import android.content.Context
import androidx.compose.runtime.MutableState
import app.report.RatingPalette
import app.ui.WifiConfigHelper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend inline fun Context.PdfExport(
    name: String,
    messages: WifiConfigHelper,
    busy: MutableState<Boolean>,
    crossinline block: suspend () -> ByteArray,
) {
    busy.value = true
    try {
        // The block runs on the Default dispatcher, while saving happens back in the caller's
        // context.
        val bytes = withContext(Dispatchers.Default) { block() }
        RatingPalette.savePdf(this, bytes, name)
    } catch (e: Exception) {
        messages.showMessage("Could not create PDF: " + (e.message?.take(120) ?: "unknown error"))
    } finally {
        busy.value = false
    }
}
