@file:JvmMultifileClass
@file:JvmName("DashboardUtils")

package app.compose.helpers

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.IconButton
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.devicesettings.ChartsTabLambda
import app.devicesettings.RatingBarsLambda
import app.feedback2.MachineLogViewModel
import app.ui.components.IconButtonSlot
import app.ui.theme.AppColors
import app.ui.theme.ColorLocals
import com.garmemex.domain.FeedbackLogEntry
import com.garmemex.domain.FeedbackRating
import graphics.ColorOps

// DashboardScreen.kt's ChartsTab: the header with the chart switch and the "Export report" button,
// the ring or the bars (ChartsTabLambda / RatingBarsLambda, cross-faded), and the summary panel.

/**
 * The Charts tab of the dashboard over the view model's rating counts. [onExport] opens the
 * export sheet ([DashboardExportSheet]).
 */
@Composable
fun ChartsTab(vm: MachineLogViewModel, onExport: () -> Unit, modifier: Modifier) {
    val colors = ColorLocals.localColors.current as AppColors
    val uiState by vm.uiState.collectAsState()
    @Suppress("UNCHECKED_CAST")
    val counts = uiState.feedbackCounts as Map<FeedbackRating, Int>
    val total = counts.values.sum()
    var isPie by rememberSaveable { mutableStateOf(true) }
    // Legend chips (label, colour, count) and ring segments (colour, value), in rating order.
    val legend = ArrayList<Triple<String, Color, Int>>()
    val ring = ArrayList<base.Pair>()
    for (rating in FeedbackRating.getEntries()) {
        val color = ColorLocals.ratingColor(colors, rating)
        val count = counts[rating] ?: 0
        legend.add(Triple(rating.label, Color(color.toULong()), count))
        ring.add(base.Pair(ColorOps(color), count.toFloat()))
    }
    Column(
        modifier.verticalScroll(rememberScrollState()).padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp),
    ) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Text(
                "Charts", Modifier.weight(1f),
                color = Color(colors.textPrimary.toULong()), fontSize = 22.sp, fontWeight = FontWeight.Bold,
            )
            chartKindToggle(isPie, { isPie = true }, { isPie = false }, Modifier)
            IconButton(onClick = onExport) {
                IconButtonSlot(colors, 1).invoke(currentComposer, 0)
            }
        }
        animatedChartCrossfade(
            isPie,
            rememberComposableLambda(1376231990, true, ChartsTabLambda(colors, legend, ring, total)),
            rememberComposableLambda(-1633672777, true, RatingBarsLambda(colors, total, counts)),
        )
        ChartSummaryPanel(isPie, total, legend, Color(colors.chartAccent.toULong()))
    }
}

/**
 * The dashboard's "Export report" sheet (PdfExportHost) over the view model's counts and entries,
 * shown while [sheetVisible] holds true; the filtered table is the whole log here.
 */
@Composable
fun DashboardExportSheet(vm: MachineLogViewModel, sheetVisible: MutableState<Boolean>, snackbarHostState: SnackbarHostState) {
    val uiState by vm.uiState.collectAsState()
    @Suppress("UNCHECKED_CAST")
    val counts = uiState.feedbackCounts as Map<FeedbackRating, Int>
    @Suppress("UNCHECKED_CAST")
    val entries = uiState.feedbackEntries as List<FeedbackLogEntry>
    PdfExportHost(
        sheetVisible.value,
        { sheetVisible.value = it },
        counts.mapKeys { it.key.label },
        entries,
        entries,
        "all entries",
        snackbarHostState,
    )
}
