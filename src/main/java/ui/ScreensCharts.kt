/*
 * Draws an animated ring chart. Each new items list restarts a progress animation from 0 to 1. The
 * canvas hands the items, theme colors and current progress to the drawing lambda, and an optional
 * bold total is centred on top.
 */
@file:JvmMultifileClass
@file:JvmName("Screens")

package ui

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.ui.session.NavGraphLambda
import app.ui.theme.ColorLocals
import app.ui.theme.VespaceColors

/**
 * The ring chart (DonutChart.kt): segments of the (colour, value) pairs in [items], drawn by
 * NavGraphLambda variant 1 as they sweep in, with [total] in the middle when given.
 */
@Composable
fun RingChart(items: ArrayList<*>, modifier: Modifier, total: Int?) {
    val colors = ColorLocals.localColors.current as VespaceColors
    val progress = remember { Animatable(0f) }
    // Keyed on items: an unequal list snaps progress back to 0 and sweeps to 1 over 900 ms.
    // Recompositions with an equal list leave the animation running.
    LaunchedEffect(items) {
        progress.snapTo(0f)
        progress.animateTo(1f, tween(900))
    }
    Box(modifier.size(180.dp), contentAlignment = Alignment.Center) {
        // Read as state so the canvas redraws on each frame of the sweep.
        val sweep = progress.asState()
        Canvas(Modifier.fillMaxSize()) {
            NavGraphLambda(items, colors, sweep, 1).invoke(drawing.DrawScope(this))
        }
        // With a null total, only the ring is drawn.
        if (total != null) {
            Text(total.toString(), color = Color(colors.textPrimary.toULong()), fontSize = 28.sp, fontWeight = FontWeight.Bold)
        }
    }
}
