/*
 * Runs one PDF export as a single-step suspend block. create copies the context and rows into a
 * fresh instance bound to the given continuation, and invoke starts that instance at once.
 * invokeSuspend rethrows a failed result, then returns whatever PdfReports.tableReport produces
 * for the rows, titled "Recent" with the caption "Latest 5 rows". The block never suspends.
 */
package app.ui.components;

import android.content.Context;

import continuations.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import app.pdf.PdfReports;
import app.report.RatingPalette;
import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import java.util.List;

/** Suspend block that exports the most recent rows as a short table. */
public final class RecentRowsLambda extends SuspendLambda implements Function1 {
    public final Context context;
    public final List rows;

    public RecentRowsLambda(Context context, List list, Continuation continuation) {
        super(1, continuation);
        this.context = context;
        this.rows = list;
    }

    @Override
    public final Continuation create(Continuation continuation) {
        // A new instance per start keeps each run's continuation separate, while the context and
        // row list are shared.
        return new RecentRowsLambda(this.context, this.rows, continuation);
    }

    @Override
    public final Object invoke(Object continuation) {
        return ((RecentRowsLambda) create((Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        RatingPalette.INSTANCE.getClass();
        return PdfReports.tableReport(this.context, "Recent", this.rows, "Latest 5 rows");
    }
}
