package app.compose.helpers

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

// TEMPORARY (feedbacklog helper verification only; removed before reporting).
@Composable
fun PdfExportHost(
    sheetVisible: Boolean,
    onSheetVisibleChange: (Boolean) -> Unit,
    counts: Map<String, Int>,
    allEntries: List<*>,
    tableRows: List<*>,
    tableFilterDescription: String,
    snackbarHostState: SnackbarHostState,
    modifier: Modifier = Modifier,
) {}
