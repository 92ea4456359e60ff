@file:JvmMultifileClass
@file:JvmName("AppHelpers")

package app.compose.helpers

import androidx.compose.animation.Crossfade
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.BarChart
import androidx.compose.material.icons.rounded.PieChart
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.ui.components.DashboardContentLambda
import app.ui.theme.ColorLocals
import app.ui.theme.VespaceColors
import ui.RingChart

// DonutChart.kt and ChartExtras.kt: the chart pieces the Charts tab bodies call. Colours arrive
// as Compose Colors (raw longs from Java), so each function has a plain JVM name.

private val chartColors: VespaceColors
    @Composable get() = ColorLocals.localColors.current as VespaceColors

private fun color(raw: Long) = Color(raw.toULong())

/** The glass card the charts sit in, its border glowing in [glowColor]. */
@JvmName("dashboardNeonChartFrame")
@Composable
fun dashboardNeonChartFrame(glowColor: Color, modifier: Modifier?, content: ComposableLambda) {
    glassSurface((modifier ?: Modifier).fillMaxWidth(), glowColor, null) {
        Box(Modifier.fillMaxWidth().padding(16.dp), contentAlignment = Alignment.Center) {
            content.invoke(currentComposer, 0)
        }
    }
}

/** The rating ring ([RingChart]) of (colour, value) pairs, with [total] in its middle. */
@Composable
fun ratingDonutChart(items: ArrayList<*>, modifier: Modifier?, total: Int?) {
    RingChart(items, modifier ?: Modifier, total)
}

/**
 * One bar per (label, (colour, count)) item, as long as its share of [maxValue] (at least 1), with
 * the label before it and the count after it.
 */
@Composable
fun horizontalRatingBars(items: ArrayList<*>, maxValue: Int, modifier: Modifier?) {
    val colors = chartColors
    Column((modifier ?: Modifier).fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        for (item in items) {
            val (label, bar) = item as Pair<*, *>
            val (barColor, count) = bar as Pair<*, *>
            val value = (count as Number).toInt()
            Row(verticalAlignment = Alignment.CenterVertically) {
                Text(label as String, Modifier.width(72.dp), color = color(colors.textPrimary), fontSize = 13.sp)
                neonProgressBar(value.toFloat() / maxValue.coerceAtLeast(1), color((barColor as Y.u_2).a_3), Modifier.weight(1f))
                Text(
                    value.toString(), Modifier.width(40.dp).padding(start = 8.dp),
                    color = color(colors.textSecondary), fontSize = 13.sp, fontWeight = FontWeight.SemiBold,
                )
            }
        }
    }
}

/** A rounded track with the [fraction] (0 to 1) filled in [color]. */
@JvmName("neonProgressBar")
@Composable
fun neonProgressBar(fraction: Float, color: Color, modifier: Modifier) {
    Box(modifier.height(10.dp).clip(RoundedCornerShape(5.dp)).background(color.copy(alpha = 0.16f))) {
        Box(Modifier.fillMaxWidth(fraction.coerceIn(0f, 1f)).fillMaxHeight().background(color))
    }
}

/** The pie / bars switch of the Charts tab: two orbs, the selected one filled. */
@Composable
fun chartKindToggle(isPie: Boolean, onPie: () -> Unit, onBars: () -> Unit, modifier: Modifier) {
    val colors = chartColors
    Row(
        modifier.clip(RoundedCornerShape(50)).background(color(colors.surfaceDeep)).padding(4.dp),
        horizontalArrangement = Arrangement.spacedBy(4.dp),
    ) {
        chartToggleOrb(rememberVectorPainter(Icons.Rounded.PieChart), isPie, color(colors.accent), color(colors.textSecondary), onPie)
        chartToggleOrb(rememberVectorPainter(Icons.Rounded.BarChart), !isPie, color(colors.accent), color(colors.textSecondary), onBars)
    }
}

/** One round icon button of [chartKindToggle]; [selected] fills it with [backgroundColor]. */
@JvmName("chartToggleOrb")
@Composable
fun chartToggleOrb(icon: Painter, selected: Boolean, backgroundColor: Color, contentColor: Color, onClick: () -> Unit) {
    Box(
        Modifier.size(36.dp).clip(CircleShape)
            .background(if (selected) backgroundColor else Color.Transparent)
            .clickable(onClick = onClick),
        contentAlignment = Alignment.Center,
    ) {
        Icon(icon, null, Modifier.size(20.dp), tint = if (selected) Color.White else contentColor)
    }
}

/** The legend under the ring: one chip per (label, colour, count). */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun chartLegendRow(items: ArrayList<Triple<String, Color, Int>>, modifier: Modifier?) {
    FlowRow(
        (modifier ?: Modifier).fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(8.dp, Alignment.CenterHorizontally),
        verticalArrangement = Arrangement.spacedBy(6.dp),
    ) {
        for ((label, chipColor, count) in items) {
            ChartLegendChip(label, chipColor, count)
        }
    }
}

/** Cross-fades between the two charts: [selectedContent] while [selected], else the other. */
@Composable
fun animatedChartCrossfade(selected: Boolean, selectedContent: ComposableLambda, unselectedContent: ComposableLambda) {
    Crossfade(selected, label = "chart") { shown ->
        DashboardContentLambda(1, selectedContent, unselectedContent).invoke(shown, currentComposer, 0)
    }
}
