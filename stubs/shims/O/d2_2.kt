// Shim: stands in for androidx.compose.material3.SnackbarHostKt.SnackbarHost(hostState, modifier,
// snackbar) (i); a null modifier or snackbar takes SnackbarHost's own default. m stands in for
// androidx.compose.material3.DynamicTonalPaletteKt.dynamicTonalPalette (the palette held by M4).
// Other members merged here, each with its default arguments: j = ButtonKt.TextButton, f =
// IconButtonKt.IconButton, e = DividerKt.HorizontalDivider (thickness in dp, colour as a raw long).
@file:JvmName("d2_2")

package O

import android.content.Context
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ButtonElevation
import androidx.compose.material3.DividerDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.IconButton
import androidx.compose.material3.IconButtonColors
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.material3.TextButton
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp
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

@Composable
fun j(
    onClick: Function0<*>,
    modifier: Modifier? = null,
    enabled: Boolean = true,
    shape: Shape = ButtonDefaults.textShape,
    colors: ButtonColors = ButtonDefaults.textButtonColors(),
    elevation: ButtonElevation? = null,
    border: BorderStroke? = null,
    contentPadding: PaddingValues = ButtonDefaults.TextButtonContentPadding,
    interactionSource: MutableInteractionSource? = null,
    // The Java bodies hand the label in as a composable without the RowScope receiver.
    content: @Composable () -> Any?,
) {
    TextButton({ onClick.invoke() }, modifier ?: Modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource) { content() }
}

@Composable
fun f(
    onClick: Function0<*>,
    modifier: Modifier? = null,
    enabled: Boolean = true,
    colors: IconButtonColors = IconButtonDefaults.iconButtonColors(),
    interactionSource: MutableInteractionSource? = null,
    content: @Composable () -> Any?,
) {
    IconButton({ onClick.invoke() }, modifier ?: Modifier, enabled, colors, interactionSource) { content() }
}

@Composable
fun e(
    modifier: Modifier? = null,
    thickness: Float = DividerDefaults.Thickness.value,
    color: Long = DividerDefaults.color.value.toLong(),
) {
    HorizontalDivider(modifier ?: Modifier, thickness.dp, Color(color.toULong()))
}
