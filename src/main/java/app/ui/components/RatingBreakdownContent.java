/*
 * Draws the rating breakdown section as a lazy-list item: a "Rating breakdown" header, a spacer,
 * then a node emitted directly through the Composer whose children are one OverviewRatingMeter per
 * FeedbackRating. The node is created or reused first. Then its measure policy, composition
 * locals, composite key hash and modifier are written through the Updater, and only after that are
 * the meters added. Each meter receives the rating's count from counts (defaulting to 0), the
 * overall total and the rating's palette color.
 */
package app.ui.components;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import runtime.Updater;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;

import app.compose.helpers.DashboardUtils;
import app.compose.nodes.HashCombiner;
import app.ui.theme.ColorLocals;
import app.ui.theme.ThemeColors;
import com.garmemex.domain.FeedbackRating;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import java.util.Map;

public final class RatingBreakdownContent implements Function3 {
    public final Map counts;
    public final int total;
    public final ThemeColors palette;

    /**
     * The parameter order is total, palette, counts. FeedbackOverviewListContent passes its count
     * as total and only adds this item when that count is positive.
     */
    public RatingBreakdownContent(int total, ThemeColors palette, Map counts) {
        this.counts = counts;
        this.total = total;
        this.palette = palette;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        LazyItemScope itemScope = (LazyItemScope) scope;
        Composer composer = (Composer) composerArg;
        int intValue = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        if ((intValue & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1720845901, intValue, -1,
                        "com.garmemex.ui.components.FeedbackOverviewContent.<anonymous>.<anonymous>.<anonymous> (DashboardOverview.kt:83)");
            }
            DashboardUtils.OverviewSectionHeader("Rating breakdown", null, null, composer, 6, 6);
            Modifier modifierCompanion = R.l_2.a;
            // The same value of 10 feeds both the spacer before the node and the object used to
            // build the measure policy.
            float spacing = 10;
            x.e_2.b(androidx.compose.foundation.layout.c_2.c(modifierCompanion, spacing), composer, 6);
            MeasurePolicy measurePolicy = x.u_2.a(new x.j_2(spacing), R.b_2.o, composer, 6);
            int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier modifierMaterialize = R.a_2.d(composer, modifierCompanion);
            q0.k_2.b.getClass();
            Function0 nodeConstructor = q0.j_2.b;
            // invalidApplier is called when the composer has no applier, before any node work
            // starts.
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            // On first composition a new node is made from nodeConstructor; on later ones the
            // existing node is reused. Because of this, the setters below run in both cases.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            Composer nodeUpdater = Updater.constructor_impl(composer);
            Updater.set_impl_2(nodeUpdater, measurePolicy, q0.j_2.f);
            Updater.set_impl_2(nodeUpdater, currentCompositionLocalMap, q0.j_2.e);
            Function2 hashSetter = q0.j_2.g;
            // The hash is written only while inserting or when the remembered value differs from
            // the current hash, so an unchanged node is not rewritten.
            if (nodeUpdater.getInserting() || !Intrinsics.areEqual(nodeUpdater.rememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
                HashCombiner.applyHash(currentCompositeKeyHash, nodeUpdater, currentCompositeKeyHash, hashSetter);
            }
            Updater.set_impl_2(nodeUpdater, modifierMaterialize, q0.j_2.d);
            composer.startReplaceGroup(-71466300);
            // There is one meter per enum entry in declaration order. A rating with no key in
            // counts still appears with count 0; for example, with total 8 it shows 0 of 8.
            for (FeedbackRating rating : FeedbackRating.getEntries()) {
                Map map = counts;
                Integer num = (Integer) map.get(rating);
                int ratingCount = num != null ? num.intValue() : 0;
                String label = rating.getLabel();
                int total = this.total;
                long ratingColor = ColorLocals.ratingColor(palette, rating);
                DashboardUtils.OverviewRatingMeter(label, ratingCount, total, ratingColor, composer, 0);
            }
            if (HashCombiner.traceInProgress(composer)) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }
}
