// Shim: stands in for androidx.compose.material3.SnackbarHostState.showSnackbar(message), under the
// name PdfExport.kt calls on its messages host (messages.showMessage).
@file:JvmName("ShowMessage")

package app.ui.components

import app.ui.WifiConfigHelper

suspend fun WifiConfigHelper.showMessage(message: String) {
    showSnackbar(message)
}
