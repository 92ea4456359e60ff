/*
 * Emits one layout node for a chart tab section when called with a Composer and change flags. The
 * node gets its measure policy, composition locals, composite key hash and full-width modifier,
 * and then receives two children: a chart frame tinted with the excellent-rating colour and a
 * legend row. The four fields are captured at construction and read on every call. Only the chart
 * items and column count reach the frame's content, and only the items list reaches the legend.
 */
package app.devicesettings;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import app.compose.helpers.AppHelpers;
import app.ui.theme.AppColors;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ChartsTabLambda implements b3.e_2 {
    public final AppColors $colors;
    public final ArrayList $items;
    public final ArrayList $chartItems;
    public final int $columns;

    public ChartsTabLambda(final AppColors colors, final ArrayList items, final ArrayList chartItems, final int columns) {
        this.$colors = colors;
        this.$items = items;
        this.$chartItems = chartItems;
        this.$columns = columns;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        // Unboxes the flags from a Number; a first argument that is not a Composer, or a second
        // one that is not a Number, fails with ClassCastException.
        this.invoke((Composer) o, ((Number) o2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(final Composer composer, int n) {
        // Skips only when n & 0x3 equals 0x2 and the composer reports skipping: n = 2 can skip,
        // while n = 3 or n = 0 always runs the body.
        if ((n & 0x3) == 0x2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1376231990, n, -1, "com.garmemex.ui.screen.ChartsTab.<anonymous>.<anonymous> (DashboardScreen.kt:298)");
        }
        final androidx.compose.ui.Alignment.Horizontal alignment = R.b_2.p;
        final androidx.compose.ui.Modifier fillWidth = androidx.compose.foundation.layout.c_2.b(R.l_2.a, 1.0F);
        final androidx.compose.foundation.layout.Arrangement.Horizontal arrangement = x.m_2.a;
        final androidx.compose.ui.layout.MeasurePolicy columnPolicy = x.u_2.a(new x.j_2(16), alignment, composer, 54);
        final int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
        final CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
        final androidx.compose.ui.Modifier materializedModifier = R.a_2.d(composer, fillWidth);
        q0.k_2.b.getClass();
        final kotlin.jvm.functions.Function0 constructor = q0.j_2.b;
        if (composer.getApplier() == null) {
            ComposablesKt.invalidApplier();
        }
        // startReusableNode, then createNode on first insertion or useNode on recomposition, must
        // come before the Updater calls so that they act on this node.
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(constructor);
        }
        else {
            composer.useNode();
        }
        final Composer constructor_impl = Updater.constructor_impl(composer);
        Updater.set_impl_2(constructor_impl, columnPolicy, q0.j_2.f);
        Updater.set_impl_2(constructor_impl, currentCompositionLocalMap, q0.j_2.e);
        final kotlin.jvm.functions.Function2 setCompositeKeyHash = q0.j_2.g;
        // The key hash is written only while inserting or when it differs from the remembered
        // value, so an unchanged hash causes no update.
        if (constructor_impl.getInserting() || !Intrinsics.areEqual(constructor_impl.rememberedValue(), currentCompositeKeyHash)) {
            o3.a_2.i(currentCompositeKeyHash, constructor_impl, currentCompositeKeyHash, setCompositeKeyHash);
        }
        Updater.set_impl_2(constructor_impl, materializedModifier, q0.j_2.d);
        final AppColors colors = this.$colors;
        final ArrayList chartItems = this.$chartItems;
        final int columns = this.$columns;
        // rememberComposableLambda keeps one lambda across recompositions and swaps in the freshly
        // built ChartsTabContent block, so the frame gets a stable instance even though a new
        // block is made on each call.
        final ComposableLambda lambda = ComposableLambdaKt.rememberComposableLambda(-514380904, true, new ChartsTabContent(columns, chartItems), composer, 54);
        AppHelpers.dashboardNeonChartFrame(colors.ratingExcellent, null, lambda, composer, 384);
        // Emitted after the frame and before endNode, so the legend becomes this node's second
        // child; moving endNode above these calls would make both calls siblings of the node
        // instead.
        AppHelpers.chartLegendRow(this.$items, null, composer, 0);
        composer.endNode();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
