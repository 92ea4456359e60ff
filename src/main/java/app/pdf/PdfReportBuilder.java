package app.pdf;

import android.content.Context;

import app.report.FeedbackPdfReport;

import java.util.List;
import java.util.Map;

/** The report renderer FeedbackPdfReport under the name and member names ChartsPdfTask uses. */
public final class PdfReportBuilder extends FeedbackPdfReport {
    public PdfReportBuilder(Context context, String title) {
        super(context, title);
    }

    /** drawSummary$default: rating cards, share bar, donut, bar comparison and activity. */
    public static void drawBarChart$default(PdfReportBuilder builder, Map counts, boolean compact, List entries, int mask) {
        drawSummary$default(builder, counts, compact, entries, mask);
    }

    /** drawCountTable: rating, count and share rows plus the total. */
    public final void drawCountsTable(Map counts) {
        drawCountTable(counts);
    }

    /** toPdfBytes: the written document. */
    public final byte[] finish() {
        return toPdfBytes();
    }
}
