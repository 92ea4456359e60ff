package app.feedback

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.Color
import app.compose.helpers.PdfExportHost
import app.devicesettings.FeedbackItemLambda
import app.ui.theme.AppColors
import app.ui.theme.ColorLocals
import com.garmemex.domain.FeedbackLogEntry
import com.garmemex.domain.FeedbackRating

// The pieces FeedbackLogScreen names in this package, each joined to the app's existing code.

/** The theme colors (ColorLocals.localColors) under the role names the feedback log reads. */
class CustomColors(val btnPrimColor: Color, val backgroundColor: Color, val secondaryTextColor: Color)

object LocalCustomColors {
    val current: CustomColors
        @Composable
        @ReadOnlyComposable
        get() {
            val colors = ColorLocals.localColors.current as AppColors
            // The theme keeps each color as Color's raw value.
            return CustomColors(
                btnPrimColor = Color(colors.primary.toULong()),
                backgroundColor = Color(colors.background.toULong()),
                secondaryTextColor = Color(colors.textSecondary.toULong()),
            )
        }
}

/** One log entry as the log's row body FeedbackItemLambda draws it: index, rating, time and date. */
@Composable
fun FeedbackLogEntryCard(entry: FeedbackLogEntry) {
    val colors = ColorLocals.localColors.current as AppColors
    FeedbackItemLambda(listOf(entry), colors).invoke(null, 0, currentComposer, 0)
}

/**
 * The log's "Summary" sheet: the PDF export sheet (PdfExportHost) over the rating counts, all
 * entries and the filtered rows with their filter text.
 */
@Composable
fun FeedbackLogSummaryDialog(
    visible: Boolean,
    onVisibleChange: (Boolean) -> Unit,
    ratingSummary: Map<FeedbackRating, Int>,
    entries: List<FeedbackLogEntry>,
    filteredEntries: List<FeedbackLogEntry>,
    filterSummary: String,
    snackbarHostState: SnackbarHostState,
) {
    PdfExportHost(
        visible,
        onVisibleChange,
        ratingSummary.mapKeys { it.key.label },
        entries,
        filteredEntries,
        filterSummary,
        snackbarHostState,
    )
}
