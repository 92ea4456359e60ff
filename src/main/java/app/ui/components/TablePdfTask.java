/*
 * Builds a table PDF through PdfReports.tableReport, using the captured context, rows and caption
 * with the fixed string "Table" as second argument, and returns that call's result. create copies
 * the three captured values into a new task bound to the given continuation. invoke runs that
 * copy's invokeSuspend with Unit.
 */
package app.ui.components;

import android.content.Context;

import app.pdf.PdfReports;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TablePdfTask extends U2.i implements Function1 {
    public final Context context;
    public final List rows;
    public final String caption;

    public TablePdfTask(Context context, List rows, String caption, kotlin.coroutines.Continuation completion) {
        super(1, completion);
        this.context = context;
        this.rows = rows;
        this.caption = caption;
    }

    @Override
    public final kotlin.coroutines.Continuation create(kotlin.coroutines.Continuation completion) {
        return new TablePdfTask(context, rows, caption, completion);
    }

    @Override
    public final Object invoke(Object completion) {
        return ((TablePdfTask) create((kotlin.coroutines.Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        D3.l_2.o0(result);
        return PdfReports.tableReport(context, "Table", rows, caption);
    }
}
