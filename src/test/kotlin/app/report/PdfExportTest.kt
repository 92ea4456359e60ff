/*
 * Robolectric tests, with PdfDocument shadowed by ShadowPdfDocument, that call PdfReports' four
 * writers and FeedbackPdfReport directly and read the files back as text. assertPdf checks the
 * %PDF header and takes the page count from the first "/Count n". texts collects every "(...) Tj"
 * string operand, which is how the checks find totals, captions and footers. The last test goes
 * through runPdfExport with a ChartsPdfTask on a Default scope and polls for either the file or a
 * snackbar message.
 */
package app.report

import android.content.Context
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.mutableStateOf
import androidx.test.core.app.ApplicationProvider
import app.compose.helpers.runPdfExport
import app.ui.components.ChartsPdfTask
import com.garmemex.domain.FeedbackLogEntry
import com.garmemex.domain.FeedbackRating
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import standins.pdf.ShadowPdfDocument

/** The four "Export report" PDFs: each is written to the app's reports folder. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = [ShadowPdfDocument::class])
class PdfExportTest {
    private val context get() = ApplicationProvider.getApplicationContext<Context>()

    private val entries = listOf(
        FeedbackLogEntry(1, FeedbackRating.GOOD, "09:00", "2024-03-17"),
        FeedbackLogEntry(2, FeedbackRating.EXCELLENT, "14:05", "2024-03-18"),
        FeedbackLogEntry(3, FeedbackRating.BAD, "16:30", "2024-03-18"),
    )

    /**
     * Each report is read from filesDir/reports/<name>.pdf.
     */
    private fun report(name: String) = File(File(context.filesDir, "reports"), "$name.pdf")

    /** Checks that reports/<name>.pdf is a PDF and returns its page count. */
    private fun assertPdf(name: String): Int {
        val file = report(name)
        assertTrue("$name.pdf written", file.isFile)
        val text = file.readBytes().decodeToString()
        assertTrue(text.startsWith("%PDF"))
        // The first "/Count n" match gives the page count; when there is none, !! throws and the
        // test fails.
        val pages = Regex("/Count (\\d+)").find(text)!!.groupValues[1].toInt()
        assertTrue("$name.pdf has pages", pages >= 1)
        return pages
    }

    /** The texts drawn on the pages of reports/<name>.pdf, in order. */
    private fun texts(name: String): List<String> =
        Regex("\\((.*?)\\) Tj").findAll(report(name).readBytes().toString(Charsets.ISO_8859_1)).map { it.groupValues[1] }.toList()

    /** The count under "Total feedback" at the end of a report's table. */
    private fun tableTotal(name: String): String = texts(name).let { it[it.indexOf("Total feedback") + 1] }

    @Test
    fun sheetExportsWriteTheirPdfs() {
        // Counts of 1, 1, 0 and 1 make 3 entries, of which Excellent and Good make 2, hence "2 of
        // 3 entries".
        val counts = mapOf("Excellent" to 1, "Good" to 1, "Average" to 0, "Bad" to 1)
        pdf.PdfReports.charts(context, counts)
        // Only the first two entries go to the table, so its total is 2, while recent and full get
        // all three.
        pdf.PdfReports.table(context, entries.take(2), "2 rows of March")
        pdf.PdfReports.recent(context, entries)
        pdf.PdfReports.full(context, counts, entries)
        val pages = listOf("charts", "table", "recent", "full").associateWith(::assertPdf)
        // The full report holds the charts' summary and both tables.
        assertTrue(pages.getValue("full") >= pages.getValue("charts"))
        assertTrue(texts("charts").any { it.endsWith("2 of 3 entries") })
        assertEquals("2", tableTotal("table"))
        assertTrue("2 rows of March" in texts("table"))
        assertEquals("3", tableTotal("recent"))
        assertEquals("3", tableTotal("full"))
        assertTrue(texts("full").any { it.endsWith("2 of 3 entries") })
    }

    @Test
    fun emptyLogStillGivesChartsAndTable() {
        // An empty map and an empty list must still each give a PDF with at least one page.
        pdf.PdfReports.charts(context, emptyMap())
        pdf.PdfReports.table(context, emptyList<FeedbackLogEntry>(), "No rows in the filter")
        assertPdf("charts")
        assertPdf("table")
        // An empty table draws one placeholder row and no total row.
        assertTrue("No rows" in texts("table"))
        assertFalse("Total feedback" in texts("table"))
    }

    @Test
    fun reportWrittenWithItsLastPageOpenHasThatPageAndItsFooter() {
        val report = FeedbackPdfReport(context, "Open page")
        // Only the header is drawn and the test never closes the page; toPdfBytes must still
        // include that page with its "Page 1" footer.
        report.drawHeader()
        val text = report.toPdfBytes().toString(Charsets.ISO_8859_1)
        assertTrue(text.contains("/Count 1"))
        assertTrue(text.contains("(Page 1) Tj"))
    }

    @Test
    fun javaSheetRunnerClosesTheSheetAndSaves() {
        val busy = mutableStateOf(false)
        var sheetOpen = true
        val snackbar = SnackbarHostState()
        val counts = mapOf(FeedbackRating.EXCELLENT to 2, FeedbackRating.BAD to 1)
        @Suppress("UNCHECKED_CAST")
        val task = ChartsPdfTask(context, counts, null) as suspend () -> ByteArray
        val scope = CoroutineScope(Dispatchers.Default)
        // sheetOpen is already false when runPdfExport returns, before the export has finished.
        runPdfExport({ sheetOpen = it }, scope, context, snackbar, busy, "charts-java", task)
        assertFalse(sheetOpen)
        // The export ends with the file saved, or with its error in the snackbar.
        val deadline = System.currentTimeMillis() + 20_000
        // Polls every 50 ms for up to 20 seconds until the file exists or a snackbar shows.
        while (!report("charts-java").isFile && snackbar.currentSnackbarData == null && System.currentTimeMillis() < deadline) {
            Thread.sleep(50)
        }
        // A null message means no error was shown.
        assertNull(snackbar.currentSnackbarData?.visuals?.message)
        scope.cancel()
        assertPdf("charts-java")
    }
}
