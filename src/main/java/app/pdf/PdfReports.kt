package app.pdf

import android.content.Context
import app.report.FeedbackPdfReport
import com.garmemex.domain.FeedbackLogEntry

/** Table reports of log rows (TablePdfTask, RecentRowsLambda). */
object PdfReports {
    /**
     * A report titled [title]: the header, [caption], and the rows' table (Index, Feedback, Time,
     * Date) with its total; an empty list gives the table's "No rows" row.
     */
    @JvmStatic
    fun tableReport(context: Context, title: String, rows: List<FeedbackLogEntry>, caption: String): ByteArray {
        val report = FeedbackPdfReport(context, title)
        report.drawHeader()
        report.drawParagraph(caption)
        report.advance(14f)
        report.drawSectionTitle(title)
        report.advance(10f)
        report.drawLogTable(rows)
        report.drawFooter()
        // The open page is finished before the document is written.
        report.currentPage?.let { report.document.finishPage(it) }
        report.currentPage = null
        return report.toPdfBytes()
    }
}
