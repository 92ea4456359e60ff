/*
 * Renders the hero card at the top of the feedback overview list as the body of a lazy-list item.
 * It formats an entry-count heading and a summary line from count and percent, and builds a
 * rounded trending-up vector icon on first use, keeping it in a static field so later invocations
 * reuse it. It then turns each FeedbackRating into a (color, count) pair for the card's segments.
 * All data comes from the constructor; invoke only reads it.
 */
package app.ui.components;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import androidx.compose.ui.graphics.vector.ImageVector;

import app.compose.helpers.DashboardUtils;
import app.ui.theme.ColorLocals;
import app.ui.theme.ThemeColors;
import com.garmemex.domain.FeedbackRating;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Map;

public final class FeedbackOverviewItemContent implements Function3 {
    public final long color;
    public final int count;
    public final int percent;
    public final ThemeColors palette;
    /**
     * Maps each rating to its count. A rating with no key is shown with a zero share.
     */
    public final Map counts;

    public FeedbackOverviewItemContent(long color, int count, int percent, ThemeColors palette, Map counts) {
        this.color = color;
        this.count = count;
        this.percent = percent;
        this.palette = palette;
        this.counts = counts;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        LazyItemScope itemScope = (LazyItemScope) scope;
        Composer composer = (Composer) composerArg;
        int intValue = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        // The body is skipped only when the changed value masked with 17 equals 16 and the
        // composer reports it is skipping; otherwise the card is recomposed.
        if ((intValue & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1709360040, intValue, -1,
                        "com.garmemex.ui.components.FeedbackOverviewContent.<anonymous>.<anonymous>.<anonymous> (DashboardOverview.kt:70)");
            }
            int count = this.count;
            // Only an exact 1 takes the singular form: count 1 gives "1 entry", count 0 gives "0
            // entries" and count 12 gives "12 entries".
            String entryCount = count == 1 ? "1 entry" : count + " entries";
            // With no responses the percent is ignored. Count 0 shows "Waiting for first
            // response", while count 5 with percent 80 shows "80% positive (Excellent + Good)".
            String summary = count > 0 ? percent + "% positive (Excellent + Good)" : "Waiting for first response";
            // Build the trending-up icon once and keep it in the shared cache field.
            ImageVector trendingUp = e3.a_2.j;
            // The path commands below run only while the shared cache field is null; once it holds
            // a vector, that vector is used directly.
            if (trendingUp == null) {
                e0.e_2 builder = new e0.e_2("Rounded.TrendingUp", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                Y.V_2 fill = new Y.V_2(Y.u_2.b);
                c3.y_2 path = new c3.y_2(1, false);
                path.l(16.85f, 6.85f);
                path.k(1.44f, 1.44f);
                path.k(-4.88f, 4.88f);
                path.k(-3.29f, -3.29f);
                path.g(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0.0f);
                path.k(-6.0f, 6.01f);
                path.g(-0.39f, 0.39f, -0.39f, 1.02f, 0.0f, 1.41f);
                path.g(0.39f, 0.39f, 1.02f, 0.39f, 1.41f, 0.0f);
                path.j(9.41f, 12.0f);
                path.k(3.29f, 3.29f);
                path.g(0.39f, 0.39f, 1.02f, 0.39f, 1.41f, 0.0f);
                path.k(5.59f, -5.58f);
                path.k(1.44f, 1.44f);
                path.g(0.31f, 0.31f, 0.85f, 0.09f, 0.85f, -0.35f);
                path.p(6.5f);
                path.g(0.01f, -0.28f, -0.21f, -0.5f, -0.49f, -0.5f);
                path.i(-4.29f);
                path.g(-0.45f, 0.0f, -0.67f, 0.54f, -0.36f, 0.85f);
                path.e();
                e0.e_2.a(builder, path.c, fill);
                trendingUp = builder.b();
                // Storing the built vector is what lets later compositions skip the path building
                // above.
                e3.a_2.j = trendingUp;
            }
            Iterable entries = FeedbackRating.getEntries();
            // The list is presized from the entries collection, with 10 as the fallback when its
            // size is not known.
            ArrayList segments = new ArrayList(CollectionsKt.collectionSizeOrDefault(entries, 10));
            for (Object entry : entries) {
                FeedbackRating rating = (FeedbackRating) entry;
                long ratingColor = ColorLocals.ratingColor(palette, rating);
                Y.u_2 boxedColor = new Y.u_2(ratingColor);
                Integer num = (Integer) counts.get(rating);
                // A missing rating counts as 0, so each rating still gets a segment, in the order
                // FeedbackRating.getEntries() yields them.
                Float share = Float.valueOf((float) (num != null ? num.intValue() : 0));
                segments.add(new Pair(boxedColor, share));
            }
            // The card gets a fixed subtitle and the constant flags 384 instead of the incoming
            // changed value.
            DashboardUtils.OverviewHeroCard(color, entryCount, "Feedback collected on this device", summary, trendingUp, segments,
                    composer, 384);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }
}
