/*
 * Draws a single notice row: an info icon, an 8 dp gap, then the text, with the icon and text in
 * the theme's onSurfaceVariant colour. Because of the multifile facade annotations, Java callers
 * reach notice as a static method of CommonUiKt, alongside the functions from the other files that
 * share that facade name.
 */
@file:JvmMultifileClass
@file:JvmName("CommonUiKt")

package app.ui.common

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Info
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** A short notice line in a settings card: an info icon and the text, in the muted colour. */
@Composable
fun notice(modifier: Modifier = Modifier, text: String) {
    // The colour is read once, so the icon tint and the text colour always match.
    val color = MaterialTheme.colorScheme.onSurfaceVariant
    Row(modifier, verticalAlignment = Alignment.CenterVertically) {
        // The content description is null, so accessibility services read only the text next to
        // the icon.
        Icon(Icons.Filled.Info, null, Modifier.size(18.dp), tint = color)
        Spacer(Modifier.width(8.dp))
        Text(text, color = color, style = MaterialTheme.typography.bodyMedium)
    }
}
