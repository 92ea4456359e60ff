/*
 * One Function3 class serves five composable lambdas, chosen by switchingField, with two untyped
 * captured fields whose meaning depends on that choice. Case 0 draws a lazy-list section header.
 * Case 1 shows one of two content lambdas depending on a Boolean. Cases 2 and 3 and every other
 * value render a single text line in an outlined button, for a month string, a LocalDate or a
 * LocalTime. Each branch first checks its changed flags against the composer's skipping state, and
 * it emits trace events only while tracing is in progress.
 */
package app.ui.components;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambda;

import java.time.LocalDate;
import java.time.LocalTime;
import java.util.Collection;
import java.util.List;

import kotlin.Unit;
import functions.ComposableAction;
import kotlin.jvm.functions.Function3;
import app.compose.helpers.DashboardUtils;
import androidx.compose.foundation.layout.RowScope;
import material.Texts;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;
import theme.AppColors;

// Composable lambda extracted from: FeedbackOverviewContent, AnimatedChartCrossfade, FeedbackLogFilterControls
public final class DashboardContentLambda implements Function3 {
    /**
     * Picks the branch in invoke. The caller must store field types that match the branch, because
     * each branch casts lambdaObjectField and lambdaContextField without checking.
     */
    public final int switchingField;
    public final Object lambdaObjectField;
    public final Object lambdaContextField;

    public DashboardContentLambda(int switchingField, Object lambdaObjectField, Object lambdaContextField) {
        this.switchingField = switchingField;
        this.lambdaObjectField = lambdaObjectField;
        this.lambdaContextField = lambdaContextField;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (switchingField) {
            case 0:
            {
                LazyItemScope itemScope = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                // The item body is skipped only when changed masked with 17 equals 16 and the
                // composer reports skipping; for example, changed 16 may skip, while changed 17
                // always runs.
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Trace start and end sit behind the same isTraceInProgress check, so an end
                    // is only emitted while tracing is active.
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1331468176, changed, -1, "com.garmemex.ui.components.FeedbackOverviewContent.<anonymous>.<anonymous>.<anonymous> (DashboardOverview.kt:106)");
                    }

                    // The "See all" action is only offered when there are entries
                    Collection entries = (List) lambdaObjectField;
                    // Label and action come from the same isEmpty test, so they are either both
                    // null or both present. The list is read as a Collection because only isEmpty
                    // is needed.
                    DashboardUtils.SectionHeader("Recent activity", !entries.isEmpty() ? "See all" : null, !entries.isEmpty() ? (ComposableAction) lambdaContextField : null, composer, 6, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }

                }
                return Unit.INSTANCE;
            }
            case 1:
            {
                boolean boolValue = (Boolean) obj;
                Composer composer = (Composer) obj2;
                int flags = ((Number) obj3).intValue();
                // When the bits masked by 6 carry no state for the Boolean, the composer is asked:
                // a changed value adds 4 and an unchanged one adds 2.
                if ((flags & 6) == 0) {
                    flags |= composer.changed(boolValue) ? 4 : 2;
                }

                // Skipping needs flags masked with 19 to equal 18. Flags 16 with an unchanged
                // Boolean become 18 and may skip, while a changed Boolean gives 20, whose masked
                // value 16 makes the body run.
                if ((flags & 19) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(491631806, flags, -1, "com.garmemex.ui.components.AnimatedChartCrossfade.<anonymous> (DonutChart.kt:229)");
                    }

                    Integer contentFlags;
                    Object selectedContent;
                    if (boolValue) {
                        // Each branch opens a replace group with its own key, so flipping the
                        // Boolean replaces the group instead of reusing the other lambda's slots.
                        // The single endReplaceGroup after the shared invoke closes whichever
                        // group was opened.
                        composer.startReplaceGroup(-444377141);
                        contentFlags = 0;
                        selectedContent = lambdaObjectField;
                    } else {
                        composer.startReplaceGroup(-444376726);
                        contentFlags = 0;
                        selectedContent = lambdaContextField;
                    }
                    ((ComposableLambda) selectedContent).invoke(composer, contentFlags);
                    composer.endReplaceGroup();

                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }

                }
                return Unit.INSTANCE;
            }
            case 2:
            {
                RowScope rowReceiver = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int value = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowReceiver, "$this$OutlinedButton");
                if ((value & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1554899461, value, -1, "com.garmemex.ui.screen.FeedbackLogFilterControls.<anonymous> (FeedbackLogScreen.kt:351)");
                    }

                    // lambdaObjectField supplies the month text, and lambdaContextField, an
                    // AppColors, supplies only the textPrimary color.
                    Texts.text("Month: " + (String) lambdaObjectField, null, ((AppColors) lambdaContextField).textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }

                }
                return Unit.INSTANCE;
            }
            case 3:
            {
                RowScope rowReceiver = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int value = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowReceiver, "$this$OutlinedButton");
                if ((value & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-221175613, value, -1, "com.garmemex.ui.screen.FeedbackLogFilterControls.<anonymous> (FeedbackLogScreen.kt:373)");
                    }

                    // Day, month and year are joined with dots and no zero padding, so
                    // single-digit days and months print as one digit.
                    Texts.text("Date: " + ((LocalDate) lambdaObjectField).getDayOfMonth() + "." + ((LocalDate) lambdaObjectField).getMonthValue() + "." + ((LocalDate) lambdaObjectField).getYear(), null, ((AppColors) lambdaContextField).textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }

                }
                return Unit.INSTANCE;
            }
            default:
            {
                // Any switchingField other than 0 to 3 lands here and expects a LocalTime and an
                // AppColors in the two fields.
                RowScope rowReceiver = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int value = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowReceiver, "$this$OutlinedButton");
                if ((value & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1109213150, value, -1, "com.garmemex.ui.screen.FeedbackLogFilterControls.<anonymous> (FeedbackLogScreen.kt:381)");
                    }

                    // Hour and minute are left-padded to two characters with spaces, not zeros:
                    // hour 9 and minute 5 give " 9: 5 (any day)".
                    Texts.text("Time: " + StringsKt.padStart(String.valueOf(((LocalTime) lambdaObjectField).getHour()), 2, ' ') + ":" + StringsKt.padStart(String.valueOf(((LocalTime) lambdaObjectField).getMinute()), 2, ' ') + " (any day)", null, ((AppColors) lambdaContextField).textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }

                }
                return Unit.INSTANCE;
            }
        }
    }
}
