// Shim: stands in for androidx.compose.material3.IconButtonKt.IconButton(onClick, modifier, enabled,
// colors, interactionSource) { content() } with its default arguments (renderPanel), and
// androidx.compose.material3.ButtonKt.TextButton(onClick, modifier, enabled, shape, colors, elevation,
// border, contentPadding, interactionSource) { content() } with its default arguments (scaffold, handed
// on to O.j).
@file:JvmName("ContentBox")

package components

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ButtonElevation
import androidx.compose.ui.graphics.Shape
import androidx.compose.material3.IconButton
import androidx.compose.material3.IconButtonColors
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
fun renderPanel(
    onClick: Function0<*>,
    modifier: Modifier? = null,
    enabled: Boolean = true,
    colors: IconButtonColors? = null,
    interactionSource: MutableInteractionSource? = null,
    content: @Composable () -> Any?,
) {
    IconButton({ onClick.invoke() }, modifier ?: Modifier, enabled, colors ?: IconButtonDefaults.iconButtonColors(), interactionSource) { content() }
}

@Composable
fun scaffold(
    onClick: Function0<*>,
    modifier: Modifier? = null,
    enabled: Boolean = true,
    shape: Shape = ButtonDefaults.textShape,
    colors: ButtonColors = ButtonDefaults.textButtonColors(),
    elevation: ButtonElevation? = null,
    border: BorderStroke? = null,
    contentPadding: PaddingValues = ButtonDefaults.TextButtonContentPadding,
    interactionSource: MutableInteractionSource? = null,
    content: @Composable () -> Any?,
) {
    O.j(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content)
}
