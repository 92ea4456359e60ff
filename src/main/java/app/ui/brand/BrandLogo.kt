@file:JvmName("BrandLogo")

package app.ui.brand

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Feedback
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The app mark shown in About: a plain placeholder (a rounded tile in the primary colour with a
 * feedback icon) until the real logo art is added. A size of 0 takes 40 dp.
 */
@Composable
fun logo(modifier: Modifier?, contentDescription: String?, size: Int, padding: Int) {
    val side = if (size > 0) size.dp else 40.dp
    Box(
        (modifier ?: Modifier).size(side).background(MaterialTheme.colorScheme.primary, RoundedCornerShape(side / 4)),
        contentAlignment = Alignment.Center,
    ) {
        Icon(Icons.Rounded.Feedback, contentDescription, Modifier.size(side * 0.6f), tint = MaterialTheme.colorScheme.onPrimary)
    }
}
