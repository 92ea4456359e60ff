package app.ui.components;

import android.content.Context;
import android.graphics.pdf.PdfDocument;

import kotlin.collections.CollectionsKt;
import continuations.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import app.report.FeedbackPdfReport;
import app.report.RatingPalette;
import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import java.util.List;
import java.util.Map;

/** Suspend block that builds the full feedback report: analytics, summary table and detail table. */
public final class PdfReportLambda extends SuspendLambda implements Function1 {
    public final Context context;
    public final List rows;
    public final Map counts;

    public PdfReportLambda(Context context, List rows, Map map, Continuation continuation) {
        super(1, continuation);
        this.context = context;
        this.rows = rows;
        this.counts = map;
    }

    @Override
    public final Continuation create(Continuation continuation) {
        return new PdfReportLambda(this.context, this.rows, this.counts, continuation);
    }

    @Override
    public final Object invoke(Object continuation) {
        return ((PdfReportLambda) create((Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        RatingPalette.INSTANCE.getClass();
        FeedbackLogIndexComparator indexComparator = new FeedbackLogIndexComparator(1);
        // Rows are first ordered by the index comparator and then re-sorted with FeedbackLogIndexComparator(2).
        // Only the second result, detailRows, is used afterwards.
        List sortedRows = CollectionsKt.sortedWith(this.rows, indexComparator);
        Context context = this.context;
        Intrinsics.checkNotNullParameter(context, "context");
        Map counts = this.counts;
        Intrinsics.checkNotNullParameter(counts, "counts");
        List detailRows = CollectionsKt.sortedWith(sortedRows, new FeedbackLogIndexComparator(2));
        FeedbackPdfReport report = new FeedbackPdfReport(context, "Report");
        report.drawHeader();
        report.drawParagraph("Complete feedback analytics and detail table.");
        // Spacing is 14 between sections and 10 below each section title.
        report.advance(14.0F);
        // The analytics and the detail table both receive detailRows, so both list rows in the
        // same order.
        FeedbackPdfReport.drawSummary$default(report, counts, false, detailRows, 2);
        report.advance(14.0F);
        report.drawSectionTitle("Summary table");
        report.advance(10.0F);
        report.drawCountTable(counts);
        report.advance(14.0F);
        report.drawSectionTitle("Detail table");
        report.advance(10.0F);
        report.drawLogTable(detailRows);
        report.drawFooter();
        PdfDocument.Page page = report.currentPage;
        // Android's PdfDocument cannot be written while a page is still open, so the last page is
        // finished before toPdfBytes(). The null check covers a report with no open page.
        if (page != null) {
            report.document.finishPage(page);
        }
        // Cleared so the page that was just finished is not finished a second time.
        report.currentPage = null;
        return report.toPdfBytes();
    }
}
