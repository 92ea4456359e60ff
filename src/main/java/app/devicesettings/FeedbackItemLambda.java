/*
 * Renders one row of a lazy list of feedback log entries. The list calls it with the item scope,
 * the item's index, a Composer and change flags, and it looks up the entry at that index in the
 * captured list. The row is a single layout node whose four children get equal widths and show the
 * entry's index, its feedback label tinted by rating, its time and its date. The whole item sits
 * in one replace group that closes only after the node ends.
 */
package app.devicesettings;

import O.l4;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import runtime.Updater;

import app.ui.theme.AppColors;
import app.ui.theme.ColorLocals;

import com.garmemex.domain.FeedbackLogEntry;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.layout.RowScopeInstance;

public final class FeedbackItemLambda extends Lambda implements Function4 {
    public final List $entries;
    public final AppColors $colors;

    public FeedbackItemLambda(final List list, final AppColors colors) {
        super(4);
        this.$entries = list;
        this.$colors = colors;
    }

    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3, final Object o4) {
        this.invoke((androidx.compose.foundation.lazy.LazyItemScope) o, ((Number) o2).intValue(), (Composer) o3, ((Number) o4).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(final androidx.compose.foundation.lazy.LazyItemScope lazyItemScope, final int n, final Composer composer, final int n2) {
        int n3 = n2;
        // Builds the change flags: when the caller left the bits under 6 or 0x30 unset, each is
        // filled from composer.changed, with 4 or 32 for changed and 2 or 16 for unchanged.
        if ((n2 & 6) == 0) {
            n3 = (n2 | (composer.changed(lazyItemScope) ? 4 : 2));
        }
        if ((n2 & 0x30) == 0x0) {
            n3 |= (composer.changed(n) ? 32 : 16);
        }
        // Example: n2 = 0x80 with scope and index unchanged gives 0x80|2|16 = 0x92, so the row is
        // skipped while the composer is skipping. With a changed index it is 0xA2, masked to 0x82,
        // and the row is redrawn. With n2 = 0 the 0x80 bit is absent, so this check never matches.
        if ((n3 & 0x93) == 0x92 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-632812321, n3, -1, "androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:152)");
        }
        // List.get throws IndexOutOfBoundsException when n is outside the captured list, so n must
        // stay below the list's size.
        final FeedbackLogEntry feedbackLogEntry = (FeedbackLogEntry) this.$entries.get(n);
        composer.startReplaceGroup(1469935741);
        final Modifier companion = R.l_2.a;
        final Modifier fillWidth = androidx.compose.foundation.layout.c_2.b(companion, 1.0F);
        composer.startReplaceGroup(185968218);
        Object o5 = composer.rememberedValue();
        // The callback is stored only while the slot is empty, so every recomposition of this item
        // passes the same instance.
        if (o5 == Composer.Companion.getEmpty()) {
            o5 = EmptyAction.INSTANCE;
            composer.updateRememberedValue(o5);
        }
        final b3.a_2 onClick = (b3.a_2) o5;
        composer.endReplaceGroup();
        final Modifier rowModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.e(fillWidth, false, null, onClick, 7), 16, 12);
        final MeasurePolicy rowPolicy = x.g0_2.b(x.m_2.a, R.b_2.l, composer, 0);
        final int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
        final CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
        final Modifier materializedModifier = R.a_2.d(composer, rowModifier);
        q0.k_2.b.getClass();
        final kotlin.jvm.functions.Function0 constructor = q0.j_2.b;
        if (composer.getApplier() == null) {
            ComposablesKt.invalidApplier();
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(constructor);
        }
        else {
            composer.useNode();
        }
        final Composer constructor_impl = Updater.constructor_impl(composer);
        Updater.set_impl_2(constructor_impl, rowPolicy, q0.j_2.f);
        Updater.set_impl_2(constructor_impl, currentCompositionLocalMap, q0.j_2.e);
        final kotlin.jvm.functions.Function2 setCompositeKeyHash = q0.j_2.g;
        if (constructor_impl.getInserting() || !Intrinsics.areEqual(constructor_impl.rememberedValue(), currentCompositeKeyHash)) {
            o3.a_2.i(currentCompositeKeyHash, constructor_impl, currentCompositeKeyHash, setCompositeKeyHash);
        }
        Updater.set_impl_2(constructor_impl, materializedModifier, q0.j_2.d);
        final RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
        // Each cell gets RowScopeInstance.weight(1, fill = true), so the four cells split the row
        // width equally, a quarter each; a fifth cell with the same weight would make each a
        // fifth.
        l4.b(String.valueOf(feedbackLogEntry.getIndex()), rowScope.weight(companion, 1.0F, true), this.$colors.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131064);
        // Only this cell takes its colour from ColorLocals.ratingColor for the entry's feedback;
        // the index uses textPrimary, and time and date use textMuted.
        l4.b(feedbackLogEntry.getFeedback().getLabel(), rowScope.weight(companion, 1.0F, true), ColorLocals.ratingColor(this.$colors, feedbackLogEntry.getFeedback()), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131064);
        l4.b(feedbackLogEntry.getTime(), rowScope.weight(companion, 1.0F, true), this.$colors.textMuted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131064);
        l4.b(feedbackLogEntry.getDate(), rowScope.weight(companion, 1.0F, true), this.$colors.textMuted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131064);
        // endNode closes the row before endReplaceGroup closes the item group, in reverse of the
        // order in which they were opened.
        composer.endNode();
        composer.endReplaceGroup();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
