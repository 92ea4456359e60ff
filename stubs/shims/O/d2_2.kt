// Shim: stands in for androidx.compose.material3.SnackbarHostKt.SnackbarHost(hostState, modifier,
// snackbar) (i); a null modifier or snackbar takes SnackbarHost's own default. m stands in for
// androidx.compose.material3.DynamicTonalPaletteKt.dynamicTonalPalette (the palette held by M4).
@file:JvmName("d2_2")

package O

import android.content.Context
import androidx.compose.material3.Snackbar
import androidx.compose.material3.SnackbarData
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
fun i(hostState: SnackbarHostState, modifier: Modifier?, snackbar: (@Composable (SnackbarData) -> Unit)?) {
    SnackbarHost(hostState, modifier ?: Modifier, snackbar ?: { Snackbar(it) })
}

fun m(context: Context): M4 = M4(context)
