/*
 * One click handler whose kind, fixed by the constructor used, selects one of three jobs. It
 * exports a charts PDF from a counts map, exports a recent-items PDF from the first entries of a
 * sorted list, or launches a SessionActionTask in the given scope. The generic fields primary,
 * payload and target are cast back in invoke to the types that constructor received, so each
 * field's type depends on kind. Both PDF paths hand their task, with the scope, message host and
 * state, to UiHelpersKt.runPdfExport, tagged "charts" or "recent".
 */
package app.ui.components;

import androidx.compose.material3.SnackbarHostState;
import androidx.lifecycle.AndroidViewModel;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import app.ble.BleMachineSession;
import app.compose.helpers.UiHelpersKt;
import app.ui.actions.SessionActionTask;

import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;

public final class ExportClickAction implements b3.a_2 {
    /**
     * 0 means the charts export, 1 the recent export and 2 the session action. Only the
     * constructors set it, which keeps invoke's casts consistent with the stored objects.
     */
    public final int kind;
    public final Object primary;
    public final Object payload;
    public final Object target;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final SnackbarHostState messageHost;
    public final MutableState state;

    public ExportClickAction(Context primary, Map payload, Function1 target, kotlinx.coroutines.CoroutineScope scope, SnackbarHostState messageHost,
                             MutableState state) {
        this.kind = 0;
        this.primary = primary;
        this.payload = payload;
        this.target = target;
        this.scope = scope;
        this.messageHost = messageHost;
        this.state = state;
    }

    public ExportClickAction(List payload, Context primary, Function1 target, kotlinx.coroutines.CoroutineScope scope, SnackbarHostState messageHost,
                             MutableState state) {
        this.kind = 1;
        this.payload = payload;
        this.primary = primary;
        this.target = target;
        this.scope = scope;
        this.messageHost = messageHost;
        this.state = state;
    }

    public ExportClickAction(kotlinx.coroutines.CoroutineScope scope, AndroidViewModel primary, String payload, BleMachineSession target,
                             MutableState state, SnackbarHostState messageHost) {
        this.kind = 2;
        this.scope = scope;
        this.primary = primary;
        this.payload = payload;
        this.target = target;
        this.state = state;
        this.messageHost = messageHost;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0: {
                Context context = (Context) primary;
                Map counts = (Map) payload;
                // The task starts with a null continuation; its create method makes a fresh copy
                // bound to whatever continuation it is later given.
                ChartsPdfTask task = new ChartsPdfTask(context, counts, null);
                UiHelpersKt.runPdfExport((Function1) target, scope, context, messageHost, state, "charts", task);
                return Unit.INSTANCE;
            }
            case 1: {
                // Only the five first entries in sorted order go into the export
                FeedbackLogIndexComparator comparator = new FeedbackLogIndexComparator(2);
                // take returns fewer items when the list is shorter, so a list of three yields
                // three rows and an empty list gives RecentRowsLambda no rows.
                List recent = CollectionsKt.take(CollectionsKt.sortedWith((List) payload, comparator), 5);
                Context context = (Context) primary;
                RecentRowsLambda task = new RecentRowsLambda(context, recent, null);
                UiHelpersKt.runPdfExport((Function1) target, scope, context, messageHost, state, "recent", task);
                return Unit.INSTANCE;
            }
            default: {
                // Launched with an empty extra context and default start, so the task is scheduled
                // at once on the scope's own context; the scope is also passed into the task.
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SessionActionTask((AndroidViewModel) primary, (String) payload,
                        (BleMachineSession) target, state, scope, messageHost, null));
                return Unit.INSTANCE;
            }
        }
    }
}
