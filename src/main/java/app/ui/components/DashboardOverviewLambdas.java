/*
 * Implements four fixed lazy-list item bodies behind one Function3, selected by the index given to
 * the constructor: two empty-state messages and two spacers. The four shared instances below are
 * the ones that DashboardOverviewHolder wraps, each under its own composable lambda key. Each body
 * null-checks the item scope, skips itself when Compose reports nothing changed, and otherwise
 * draws its single element inside optional trace markers.
 */
package app.ui.components;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import app.compose.helpers.DashboardUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import layout.Spacers;
import ui.ModifierCompanion;

/** Item bodies of the dashboard overview lists: empty-state messages and spacers. */
public final class DashboardOverviewLambdas implements Function3 {
    /**
     * Selects the branch. Values 0 to 2 pick explicit cases, and any other value, such as 3 for
     * bottomSpacerItem, runs the default spacer branch.
     */
    public final int index;

    public DashboardOverviewLambdas(int index) {
        this.index = index;
    }

    /**
     * Each shared instance holds no state apart from its index, so one object per body can be
     * reused by every list that shows it.
     */
    public static final DashboardOverviewLambdas noFeedbackItem = new DashboardOverviewLambdas(0);
    public static final DashboardOverviewLambdas dividerSpacerItem = new DashboardOverviewLambdas(1);
    public static final DashboardOverviewLambdas noVendingItem = new DashboardOverviewLambdas(2);
    public static final DashboardOverviewLambdas bottomSpacerItem = new DashboardOverviewLambdas(3);

    /**
     * The LazyItemScope receiver is only null-checked and never used by any branch, and every
     * branch returns Unit.INSTANCE.
     */
    @Override // Function3
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        switch (this.index) {
            case 0:
                LazyItemScope itemScope = (LazyItemScope) receiver;
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                // When the changed flags show no change and the composer may skip, the item keeps
                // its last output and draws nothing new.
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-76217814, intValue, -1, "com.garmemex.ui.components.ComposableSingletons$DashboardOverviewKt.lambda-1.<anonymous> (DashboardOverview.kt:114)");
                    }
                    // The empty-state wording is a literal here, so changing the message means
                    // editing this string.
                    DashboardUtils.emptyMessage("No feedback yet. Responses will appear here after someone uses the device.", composer, 6);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            case 1:
                LazyItemScope itemScope2 = (LazyItemScope) receiver;
                Composer composer2 = (Composer) composerArg;
                int intValue2 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(itemScope2, "$this$item");
                if ((intValue2 & 17) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(291176337, intValue2, -1, "com.garmemex.ui.components.ComposableSingletons$DashboardOverviewKt.lambda-2.<anonymous> (DashboardOverview.kt:123)");
                    }
                    // The spacer goes through the layout helper with the value 8. Case 1 and the
                    // default case draw the same spacer and differ only in trace key and in where
                    // the caller places them.
                    Spacers.spacer(androidx.compose.foundation.layout.c_2.c(ModifierCompanion.INSTANCE, 8), composer2, 6);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            case 2:
                LazyItemScope itemScope3 = (LazyItemScope) receiver;
                Composer composer3 = (Composer) composerArg;
                int intValue3 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(itemScope3, "$this$item");
                if ((intValue3 & 17) == 16 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1700342022, intValue3, -1, "com.garmemex.ui.components.ComposableSingletons$DashboardOverviewKt.lambda-3.<anonymous> (DashboardOverview.kt:182)");
                    }
                    // Uses the same empty-state helper as case 0, with the vending wording.
                    DashboardUtils.emptyMessage("No vending events yet.", composer3, 6);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            default:
                LazyItemScope itemScope4 = (LazyItemScope) receiver;
                Composer composer4 = (Composer) composerArg;
                int intValue4 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(itemScope4, "$this$item");
                if ((intValue4 & 17) == 16 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1173637740, intValue4, -1, "com.garmemex.ui.components.ComposableSingletons$DashboardOverviewKt.lambda-4.<anonymous> (DashboardOverview.kt:188)");
                    }
                    Spacers.spacer(androidx.compose.foundation.layout.c_2.c(ModifierCompanion.INSTANCE, 8), composer4, 6);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
