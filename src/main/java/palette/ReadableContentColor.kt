package palette

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.luminance

/** Black or white, whichever reads better on the given background. */
fun readableContentColor(background: Color): Color = if (background.luminance() > 0.5f) Color.Black else Color.White
