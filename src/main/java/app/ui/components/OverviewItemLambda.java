/*
 * Draws the quick-actions entry of a lazy list. It is invoked with a LazyItemScope, the Composer
 * and changed flags, calls DashboardUtils.OverviewQuickActions with the captured color and the two
 * captured actions, and returns Unit.
 */
package app.ui.components;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;
import functions.ComposableAction;
import kotlin.jvm.functions.Function3;
import app.compose.helpers.DashboardUtils;
import kotlin.jvm.internal.Intrinsics;

// Composable lambda extracted from: FeedbackOverviewContent
public final class OverviewItemLambda implements Function3 {
    public final long color;
    /**
     * Both actions are passed through to the helper without being called here.
     */
    public final ComposableAction onOpenLog;
    public final ComposableAction onExport;

    public OverviewItemLambda(long color, ComposableAction onOpenLog, ComposableAction onExport) {
        this.color = color;
        this.onOpenLog = onOpenLog;
        this.onExport = onExport;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LazyItemScope itemScope = (LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        // Recomposition is skipped only when intValue masked with 17 equals 16 and the composer is
        // skipping; for example, 16 may skip, while 17 always runs.
        if ((intValue & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Trace start and end share the isTraceInProgress check, so an end is emitted only
            // while tracing is active.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1923207281, intValue, -1, "com.garmemex.ui.components.FeedbackOverviewContent.<anonymous>.<anonymous>.<anonymous> (DashboardOverview.kt:99)");
            }

            // The helper receives 0 as its changed flags rather than intValue.
            DashboardUtils.OverviewQuickActions(this.color, this.onOpenLog, this.onExport, composer, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }
}
