/*
 * Draws the glass card that helpers such as dashboardNeonChartFrame put their content in, taking
 * its gradient colours from the theme's composition local.
 */
@file:JvmMultifileClass
@file:JvmName("AppHelpers")

package app.compose.helpers

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.ui.theme.ColorLocals
import app.ui.theme.VespaceColors

/**
 * VespaceGlassSurface: a card with the theme's glass fill and a faint border in [glowColor];
 * corners of [cornerRadius], or 20 dp.
 */
@JvmName("glassSurface")
@Composable
fun glassSurface(modifier: Modifier, glowColor: Color, cornerRadius: Dp?, content: @Composable ColumnScope.() -> Any?) {
    // The cast throws ClassCastException if the local holds anything other than VespaceColors.
    val colors = ColorLocals.localColors.current as VespaceColors
    val shape = RoundedCornerShape(cornerRadius ?: 20.dp)
    // Clipping comes before the fill so the top-to-bottom gradient stays inside the rounded
    // corners, and the border reuses that shape with glowColor set to alpha 0.42.
    Column(
        modifier
            .clip(shape)
            .background(Brush.verticalGradient(listOf(Color(colors.cardGlassTop.toULong()), Color(colors.cardGlassBottom.toULong()))))
            .border(1.dp, glowColor.copy(alpha = 0.42f), shape),
    ) {
        content()
    }
}
