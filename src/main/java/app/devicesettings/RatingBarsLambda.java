/*
 * Builds the rating bar chart of a charts tab in one of two modes, chosen by which constructor is
 * used. The (int, AppColors, Map) constructor gives mode 0, which turns the counts per
 * FeedbackRating into a list of label, colour and count. The (AppColors, int, Map) constructor
 * gives mode 1, which places a mode-0 instance inside a chart frame tinted with chartAccent. Mode
 * 1 builds its inner instance from its own column minimum, colours and counts, so one set of
 * values drives both levels.
 */
package app.devicesettings;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import app.compose.helpers.AppHelpers;
import app.ui.theme.AppColors;
import app.ui.theme.ColorLocals;

import com.garmemex.domain.FeedbackRating;

import java.util.ArrayList;
import java.util.Map;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;

public final class RatingBarsLambda implements b3.e_2 {

    // 0 draws the rating bars, 1 wraps them in the chart frame
    public final int mode;
    public final int $minColumns;
    public final AppColors $colors;
    public final Map $countsByRating;

    public RatingBarsLambda(final int minColumns, final AppColors colors, final Map countsByRating) {
        this.mode = 0;
        this.$minColumns = minColumns;
        this.$colors = colors;
        this.$countsByRating = countsByRating;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        // Mode 0 goes to the typed invoke; any other mode value takes the frame path below.
        switch (this.mode) {
            case 0:
                this.invoke((Composer) o, ((Number) o2).intValue());
                return Unit.INSTANCE;
            default: {
                final Composer composer = (Composer) o;
                final int n = ((Number) o2).intValue();
                // Same skip rule as the typed invoke: with n & 0x3 equal to 0x2 while the composer
                // is skipping, the frame is not emitted.
                if ((n & 0x3) == 0x2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1633672777, n, -1, "com.garmemex.ui.screen.ChartsTab.<anonymous>.<anonymous> (DashboardScreen.kt:310)");
                    }
                    final AppColors colors = this.$colors;
                    final Map countsByRating = this.$countsByRating;
                    // A new inner instance is made on every call, but rememberComposableLambda
                    // keeps one lambda and swaps in the new block. The inner instance comes from
                    // the (int, AppColors, Map) constructor, so it runs in mode 0.
                    final ComposableLambda lambda = ComposableLambdaKt.rememberComposableLambda(2822179, true, new RatingBarsLambda(this.$minColumns, colors, countsByRating), composer, 54);
                    AppHelpers.dashboardNeonChartFrame(colors.chartAccent, null, lambda, composer, 384);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }

    public final void invoke(final Composer composer, int n) {
        if ((n & 0x3) == 0x2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(2822179, n, -1, "com.garmemex.ui.screen.ChartsTab.<anonymous>.<anonymous>.<anonymous> (DashboardScreen.kt:311)");
        }
        final Iterable entries = FeedbackRating.getEntries();
        // collectionSizeOrDefault presizes the list to the entry count when getEntries returns a
        // Collection, and to 10 otherwise.
        final ArrayList list = new ArrayList(CollectionsKt.collectionSizeOrDefault(entries, 10));
        for (final Object element : entries) {
            final FeedbackRating rating = (FeedbackRating) element;
            final String label = rating.getLabel();
            final long a = ColorLocals.ratingColor(this.$colors, rating);
            final Y.u_2 color = new Y.u_2(a);
            // A rating missing from the map counts as 0, so every rating appears in the list in
            // entry order; for example, an empty map yields a count of 0 for each rating.
            final Integer count = (Integer) this.$countsByRating.get(rating);
            // From here on the flags parameter n is reused as a scratch int, so no flag check may
            // read it after this point.
            n = ((count != null) ? count : 0);
            list.add(new kotlin.Pair(label, new kotlin.Pair(color, Integer.valueOf(n))));
        }
        n = this.$minColumns;
        // The column count is at least 1: a minimum of 0 or -2 becomes 1, and 3 stays 3.
        if (n < 1) {
            n = 1;
        }
        AppHelpers.horizontalRatingBars(list, n, null, composer, 0);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    public RatingBarsLambda(final AppColors colors, final int minColumns, final Map countsByRating) {
        this.mode = 1;
        this.$colors = colors;
        this.$minColumns = minColumns;
        this.$countsByRating = countsByRating;
    }
}
