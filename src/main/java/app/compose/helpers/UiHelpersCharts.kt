@file:JvmMultifileClass
@file:JvmName("UiHelpersKt")

package app.compose.helpers

import android.content.Context
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import app.ui.components.PdfExport
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// The chart and PDF-export composables of UiHelpersKt.kt under the names and shapes the Java
// bodies call them by, and runPdfExport, the Java sheet's export runner.

@JvmName("chartLegendChip")
@Composable
fun chartLegendChipCall(label: String, color: Color, count: Int) = ChartLegendChip(label, color, count)

@JvmName("distributionStackedBar")
@Composable
fun distributionStackedBarCall(segments: ArrayList<Pair<Any, Float>>, modifier: Modifier?) =
    // The Java bodies box the segment colours as Y.u_2 (a packed Color value).
    DistributionStackedBar(ArrayList(segments.map { (c, w) -> (if (c is Y.u_2) Color(c.a_3.toULong()) else c as Color) to w }), modifier ?: Modifier)

@JvmName("pdfExportHost")
@Composable
fun pdfExportHostCall(
    sheetVisible: Boolean,
    onSheetVisibleChange: (Boolean) -> Unit,
    counts: Map<String, Int>,
    allEntries: List<*>,
    tableRows: List<*>,
    tableFilterDescription: String,
    snackbarHostState: SnackbarHostState,
    modifier: Modifier?,
) = PdfExportHost(
    sheetVisible, onSheetVisibleChange, counts, allEntries, tableRows, tableFilterDescription,
    snackbarHostState, modifier ?: Modifier,
)

@JvmName("pdfExportSheetContent")
@Composable
fun pdfExportSheetContentCall(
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

/**
 * Runs one export of the Java sheet: closes the sheet, then builds the PDF with [task] off the main
 * thread and saves it as [name] (PdfExport), showing a failure in [snackbarHostState].
 */
fun runPdfExport(
    onSheetVisibleChange: (Boolean) -> Unit,
    scope: CoroutineScope,
    context: Context,
    snackbarHostState: SnackbarHostState,
    isExporting: MutableState<Boolean>,
    name: String,
    task: suspend () -> ByteArray,
) {
    onSheetVisibleChange(false)
    scope.launch { context.PdfExport(name, snackbarHostState, isExporting) { task() } }
}
