/*
 * Builds a PDF with a header, an intro paragraph, a rating summary and a count table, all drawn
 * from the same counts map, and returns its bytes. create copies the captured context and counts
 * into a fresh task bound to a new continuation. invoke runs that copy's invokeSuspend.
 * invokeSuspend then draws each part in order on a single FeedbackPdfReport.
 */
package app.ui.components;

import android.content.Context;
import android.graphics.pdf.PdfDocument;

import app.report.FeedbackPdfReport;

import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ChartsPdfTask extends U2.i implements Function1 {
    public final Context context;
    public final Map counts;

    public ChartsPdfTask(Context context, Map counts, kotlin.coroutines.Continuation completion) {
        super(1, completion);
        this.context = context;
        this.counts = counts;
    }

    @Override
    public final kotlin.coroutines.Continuation create(kotlin.coroutines.Continuation completion) {
        return new ChartsPdfTask(context, counts, completion);
    }

    @Override
    public final Object invoke(Object completion) {
        return ((ChartsPdfTask) create((kotlin.coroutines.Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        D3.l_2.o0(result);
        FeedbackPdfReport builder = new FeedbackPdfReport(context, "Charts");
        builder.drawHeader();
        builder.drawParagraph("Visual summary of feedback rating distribution.");
        builder.advance(14.0F);
        // Mask 6 sets bits 1 and 2. The false and null placeholders are therefore replaced by
        // drawSummary's own defaults for its second and third parameters, and only counts is taken
        // as given.
        FeedbackPdfReport.drawSummary$default(builder, counts, false, null, 6);
        builder.advance(14.0F);
        builder.drawSectionTitle("Detailed breakdown");
        builder.advance(10.0F);
        builder.drawCountTable(counts);
        builder.drawFooter();
        // Close the page still open before the document is written
        PdfDocument.Page page = builder.currentPage;
        if (page != null) {
            builder.document.finishPage(page);
        }
        builder.currentPage = null;
        return builder.toPdfBytes();
    }
}
