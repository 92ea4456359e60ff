package pdf

import android.content.Context
import app.report.RatingPalette
import app.ui.components.ChartsPdfTask
import app.ui.components.FeedbackLogIndexComparator
import app.ui.components.PdfReportLambda
import app.ui.components.RecentRowsLambda
import app.ui.components.TablePdfTask
import com.garmemex.domain.FeedbackRating

/**
 * The four exports of the Kotlin PdfExportHost: each builds its report with the report task the
 * Java sheet uses and saves it (RatingPalette.savePdf) under the same name. Counts arrive keyed by
 * rating label.
 */
object PdfReports {
    fun charts(context: Context, counts: Map<String, Int>) {
        save(context, "charts", ChartsPdfTask(context, ratingCounts(counts), null))
    }

    fun table(context: Context, rows: List<*>, caption: String) {
        save(context, "table", TablePdfTask(context, rows, caption, null))
    }

    /** The five latest entries (highest index first), as ExportClickAction picks them. */
    fun recent(context: Context, entries: List<*>) {
        val recent = entries.sortedWith(FeedbackLogIndexComparator(2)).take(5)
        save(context, "recent", RecentRowsLambda(context, recent, null))
    }

    fun full(context: Context, counts: Map<String, Int>, entries: List<*>) {
        save(context, "full", PdfReportLambda(context, entries, ratingCounts(counts), null))
    }

    private fun ratingCounts(counts: Map<String, Int>): Map<FeedbackRating, Int> =
        FeedbackRating.getEntries().associateWith { counts[it.label] ?: 0 }

    /** Runs a report task (its body does not suspend) and saves the bytes it returns. */
    private fun save(context: Context, name: String, task: (Any?) -> Any?) {
        RatingPalette.savePdf(context, task(null) as ByteArray, name)
    }
}

