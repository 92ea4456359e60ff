@file:JvmMultifileClass
@file:JvmName("CommonUiKt")

package app.ui.common

import androidx.compose.material3.SnackbarHostState
import kotlinx.coroutines.CoroutineScope

/** Shows [message] in the snackbar (the export and sync actions' messages). */
fun showMessage(scope: CoroutineScope, snackbar: SnackbarHostState, message: String) =
    app.ui.Snackbars.show(scope, snackbar, message)
