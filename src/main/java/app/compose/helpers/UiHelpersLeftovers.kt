/*
 * Java restart lambdas reach these chart and export composables through the UiHelpersKt facade,
 * and each wrapper only swaps a null modifier for the plain Modifier and forwards its other
 * arguments in order. Every file of the facade compiles into one class, so two wrappers with the
 * same erased signature need different @JvmName values, which is why several targets appear here a
 * second time under new names.
 */
@file:JvmMultifileClass
@file:JvmName("UiHelpersKt")

package app.compose.helpers

import androidx.compose.material3.ListItemColors
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector

// The chart and PDF-export pieces of UiHelpersKt.kt under the names their Java restart lambdas call them by
// (ItemListContent, IndexedListContent, LabeledValueContent, ProgressListContent, StatsRowContent,
// ChartsSectionContent).

@JvmName("itemList")
@Composable
fun itemListCall(segments: ArrayList<Pair<Color, Float>>, modifier: Modifier?) =
    DistributionStackedBar(segments, modifier ?: Modifier)

/**
 * The triples pass through as they are, without the colour unboxing that
 * distributionStackedBarCall applies.
 */
@JvmName("indexedItemList")
@Composable
fun indexedItemListCall(items: ArrayList<Triple<String, Color, Int>>, total: Int, modifier: Modifier?) =
    FeedbackPercentStrip(items, total, modifier ?: Modifier)

@JvmName("labeledValue")
@Composable
fun labeledValueCall(label: String, color: Color, count: Int) = ChartLegendChip(label, color, count)

@JvmName("progressList")
@Composable
fun progressListCall(isPie: Boolean, total: Int, legend: ArrayList<Triple<String, Color, Int>>, accent: Color, modifier: Modifier?) =
    ChartSummaryPanel(isPie, total, legend, accent, modifier ?: Modifier)

@JvmName("statsRow")
@Composable
fun statsRowCall(
    icon: ImageVector,
    accent: Color,
    title: String,
    subtitle: String,
    onClick: () -> Unit,
    colors: ListItemColors,
    enabled: Boolean = true,
) = PdfExportListItem(icon, accent, title, subtitle, onClick, colors, enabled)

@JvmName("chartsSection")
@Composable
fun chartsSectionCall(
    counts: Map<String, Int>,
    allEntries: List<*>,
    tableRows: List<*>,
    tableFilterDescription: String,
    onExportCharts: () -> Unit,
    onExportFiltered: () -> Unit,
    onExportRecent: () -> Unit,
    onExportFull: () -> Unit,
    modifier: Modifier?,
) = PdfExportSheetContent(
    counts, allEntries, tableRows, tableFilterDescription, onExportCharts, onExportFiltered,
    onExportRecent, onExportFull, modifier ?: Modifier,
)
