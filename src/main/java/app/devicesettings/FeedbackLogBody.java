/*
 * Lays out the body of a feedback log screen inside the padding it receives. One column holds a
 * horizontally scrolling row with one entry per FilterMode, a block of filter controls, a
 * row-count summary line, and then exactly one of three bottom parts. The loading flag and the
 * entry list pick that part on each composition. All screen state arrives through the constructor
 * as MutableState, MutableIntState and State holders shared with the caller. This class reads
 * those holders while composing and passes remembered callbacks built around them to the row
 * entries and to FeedbackLogScreenKt.FilterControls.
 */
package app.devicesettings;

import O.P4;
import O.Q4;
import O.c3_2;
import O.l4;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import app.compose.helpers.DashboardUtils;
import androidx.compose.foundation.lazy.LazyDslKt;
import app.feedback.FeedbackLogScreenKt;
import app.feedback2.FeedbackLogUiState;
import app.ui.components.FeedbackFilterLambda;
import app.ui.session.ScreenCallback;
import app.ui.theme.AppColors;

import java.time.LocalDate;
import java.time.LocalTime;
import java.time.YearMonth;
import java.util.Iterator;
import java.util.List;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class FeedbackLogBody implements Function3 {
    public final MutableState $selectedTab;
    public final MutableState $visibleMonth;
    public final MutableState $selectedDate;
    public final MutableIntState $selectedFilter$delegate;
    public final List $feedbackList;
    public final MutableState $startDate$delegate;
    public final MutableState $endDate$delegate;
    public final MutableState $startTime$delegate;
    public final MutableState $endTime$delegate;
    public final MutableState $rangeEnd$delegate;
    public final String $summary;
    public final AppColors $colors;
    public final MutableState $pickerDate$delegate;
    public final MutableState $pickerTime$delegate;
    public final MutableState $pickerState$delegate;
    public final State $loadingState$delegate;
    public final List $entries;

    /**
     * Parameter order differs from field order: both lists, the summary and the colours come
     * first, then the state holders, and callers must match this order exactly.
     */
    public FeedbackLogBody(final List list, final List list2, final String s, final AppColors colors, final MutableState mutableState, final MutableState mutableState2, final MutableState mutableState3, final MutableIntState mutableIntState, final MutableState mutableState4, final MutableState mutableState5, final MutableState mutableState6, final MutableState mutableState7, final MutableState mutableState8, final MutableState mutableState9, final MutableState mutableState10, final MutableState mutableState11, final State state) {
        this.$feedbackList = list;
        this.$entries = list2;
        this.$summary = s;
        this.$colors = colors;
        this.$selectedTab = mutableState;
        this.$visibleMonth = mutableState2;
        this.$selectedDate = mutableState3;
        this.$selectedFilter$delegate = mutableIntState;
        this.$startDate$delegate = mutableState4;
        this.$endDate$delegate = mutableState5;
        this.$startTime$delegate = mutableState6;
        this.$endTime$delegate = mutableState7;
        this.$rangeEnd$delegate = mutableState8;
        this.$pickerDate$delegate = mutableState9;
        this.$pickerTime$delegate = mutableState10;
        this.$pickerState$delegate = mutableState11;
        this.$loadingState$delegate = state;
    }

    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3) {
        this.invoke((PaddingValues) o, (Composer) o2, ((Number) o3).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(final PaddingValues padding, final Composer composer, final int n) {
        int n2 = n;
        int n3 = 0;
        // The padding is compared only when the caller left the bits under 0x6 unset: a change
        // adds 4, no change adds 2.
        if ((n2 & 0x6) == 0x0) {
            if (composer.changed(padding)) {
                n3 = 4;
            }
            else {
                n3 = 2;
            }
            n2 |= n3;
        }
        // Example: n = 0x10 with unchanged padding gives 0x12, and the body is skipped while the
        // composer is skipping; changed padding gives 0x14, masked to 0x10, so the body
        // recomposes.
        if ((n2 & 0x13) == 0x12 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1828141398, n2, -1, "com.garmemex.ui.screen.FeedbackLogScreen.<anonymous> (FeedbackLogScreen.kt:248)");
        }
        final Modifier companion = R.l_2.a;
        final Modifier contentModifier = androidx.compose.foundation.layout.a_2.h(companion, padding).then(androidx.compose.foundation.layout.c_2.c);
        final Arrangement.Horizontal arrangement = x.m_2.a;
        final MeasurePolicy columnPolicy = x.u_2.a(x.m_2.c, R.b_2.o, composer, 0);
        final int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
        final CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
        final Modifier materializedModifier = R.a_2.d(composer, contentModifier);
        q0.k_2.b.getClass();
        final Function0 constructor = q0.j_2.b;
        if (composer.getApplier() == null) {
            ComposablesKt.invalidApplier();
        }
        // The outer node opened here is closed by the final endNode, so the row, the controls, the
        // summary and the bottom part all become its children.
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(constructor);
        }
        else {
            composer.useNode();
        }
        final Composer constructor_impl = Updater.constructor_impl(composer);
        // The setter functions are kept in locals because the row node below reuses them, along
        // with the same node constructor.
        final Function2 setMeasurePolicy = q0.j_2.f;
        Updater.set_impl_2(constructor_impl, columnPolicy, setMeasurePolicy);
        final Function2 setLocals = q0.j_2.e;
        Updater.set_impl_2(constructor_impl, currentCompositionLocalMap, setLocals);
        final Function2 setCompositeKeyHash = q0.j_2.g;
        if (constructor_impl.getInserting() || !Intrinsics.areEqual(constructor_impl.rememberedValue(), currentCompositeKeyHash)) {
            o3.a_2.i(currentCompositeKeyHash, constructor_impl, currentCompositeKeyHash, setCompositeKeyHash);
        }
        final Function2 setModifier = q0.j_2.d;
        Updater.set_impl_2(constructor_impl, materializedModifier, setModifier);
        // The scroll state is remembered with initial position 0, so the row keeps its scroll
        // offset across recompositions.
        final Modifier chipsModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.ScrollKt.horizontalScroll(androidx.compose.foundation.layout.c_2.b(companion, 1.0F), androidx.compose.foundation.ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false), 12, 0.0F, 2);
        final MeasurePolicy rowPolicy = x.g0_2.b(new x.j_2(6), R.b_2.l, composer, 6);
        final int currentCompositeKeyHash2 = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
        final CompositionLocalMap currentCompositionLocalMap2 = composer.getCurrentCompositionLocalMap();
        final Modifier materializedModifier2 = R.a_2.d(composer, chipsModifier);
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
        final Composer constructor_impl2 = Updater.constructor_impl(composer);
        Updater.set_impl_2(constructor_impl2, rowPolicy, setMeasurePolicy);
        Updater.set_impl_2(constructor_impl2, currentCompositionLocalMap2, setLocals);
        if (constructor_impl2.getInserting() || !Intrinsics.areEqual(constructor_impl2.rememberedValue(), currentCompositeKeyHash2)) {
            o3.a_2.i(currentCompositeKeyHash2, constructor_impl2, currentCompositeKeyHash2, setCompositeKeyHash);
        }
        Updater.set_impl_2(constructor_impl2, materializedModifier2, setModifier);
        // The loop sits in one replace group, and each pass opens a group with the same key, so
        // entries are matched by position. Reordering FilterMode.ENTRIES moves a remembered
        // callback slot to another mode, where the changed(mode) check rebuilds it.
        composer.startReplaceGroup(-781132076);
        final Iterator iterator = FilterMode.ENTRIES.iterator();
        while (iterator.hasNext()) {
            final FilterMode mode = (FilterMode) iterator.next();
            // An entry counts as selected only when the current tab value is the same reference as
            // this mode.
            final boolean selected = (FilterMode) this.$selectedTab.getValue() == mode;
            composer.startReplaceGroup(-494896921);
            final boolean changed = composer.changed(mode);
            Object o4 = composer.rememberedValue();
            // The click callback is rebuilt when the mode at this position changes or the slot is
            // empty; otherwise the stored ScreenCallback is reused.
            if (changed || o4 == Composer.Companion.getEmpty()) {
                o4 = new ScreenCallback(2, mode, this.$selectedTab);
                composer.updateRememberedValue(o4);
            }
            final b3.a_2 onChipClick = (b3.a_2) o4;
            composer.endReplaceGroup();
            final ComposableLambda chipLabel = ComposableLambdaKt.rememberComposableLambda(-1174668548, true, new FeedbackFilterLambda(mode, 2), composer, 54);
            O.V_2.a(selected, onChipClick, chipLabel, null, false, null, null, null, null, null, null, null, composer, 384, 0);
        }
        composer.endReplaceGroup();
        // Closes the row, so the calls that follow are children of the outer column again.
        composer.endNode();
        final FilterMode value = (FilterMode) this.$selectedTab.getValue();
        final YearMonth yearMonth = (YearMonth) this.$visibleMonth.getValue();
        final String monthLabel = FeedbackLogScreenKt.formatMonth(yearMonth);
        composer.startReplaceGroup(1806714101);
        Object o5 = composer.rememberedValue();
        // Each callback from here down is created only while its slot is empty, so it keeps the
        // state holder passed in on first composition even if a later call supplies different
        // holders.
        if (o5 == Composer.Companion.getEmpty()) {
            o5 = new BooleanStateSetter(this.$selectedDate, 17);
            composer.updateRememberedValue(o5);
        }
        final b3.a_2 onMonthClick = (b3.a_2) o5;
        composer.endReplaceGroup();
        final int intValue = this.$selectedFilter$delegate.getIntValue();
        composer.startReplaceGroup(1806718626);
        Object o6 = composer.rememberedValue();
        if (o6 == Composer.Companion.getEmpty()) {
            // LazyListBuilder built with 0 gets the filter-index holder and the tab holder; the
            // one built with 1 further down gets the entries and colours instead.
            o6 = new LazyListBuilder(0, this.$selectedFilter$delegate, this.$selectedTab);
            composer.updateRememberedValue(o6);
        }
        final Function1 onFilterChange = (Function1) o6;
        composer.endReplaceGroup();
        final LocalDate localDate = (LocalDate) this.$startDate$delegate.getValue();
        composer.startReplaceGroup(1806724148);
        Object o7 = composer.rememberedValue();
        if (o7 == Composer.Companion.getEmpty()) {
            o7 = new BooleanStateSetter(this.$endDate$delegate, 18);
            composer.updateRememberedValue(o7);
        }
        final b3.a_2 onDateClick = (b3.a_2) o7;
        composer.endReplaceGroup();
        final LocalTime localTime = (LocalTime) this.$startTime$delegate.getValue();
        composer.startReplaceGroup(1806727252);
        Object o8 = composer.rememberedValue();
        if (o8 == Composer.Companion.getEmpty()) {
            o8 = new BooleanStateSetter(this.$endTime$delegate, 19);
            composer.updateRememberedValue(o8);
        }
        final b3.a_2 onTimeClick = (b3.a_2) o8;
        composer.endReplaceGroup();
        final LocalDate localDate2 = (LocalDate) this.$rangeEnd$delegate.getValue();
        final LocalDate localDate3 = (LocalDate) this.$pickerDate$delegate.getValue();
        composer.startReplaceGroup(1806731738);
        Object o9 = composer.rememberedValue();
        if (o9 == Composer.Companion.getEmpty()) {
            o9 = new BooleanStateSetter(this.$pickerTime$delegate, 20);
            composer.updateRememberedValue(o9);
        }
        final b3.a_2 onRangeStartClick = (b3.a_2) o9;
        Object o10 = A.u_2.d(composer, 1806733848);
        if (o10 == Composer.Companion.getEmpty()) {
            o10 = new BooleanStateSetter(this.$pickerState$delegate, 21);
            composer.updateRememberedValue(o10);
        }
        final b3.a_2 onRangeEndClick = (b3.a_2) o10;
        composer.endReplaceGroup();
        // Every value is read before this call, so FilterControls receives this composition's
        // month label, filter index, dates and times. A state write through one of the callbacks
        // shows up only when this body composes again.
        FeedbackLogScreenKt.FilterControls(value, monthLabel, onMonthClick, intValue, this.$feedbackList, onFilterChange, localDate, onDateClick, localTime, onTimeClick, localDate2, localDate3, onRangeStartClick, onRangeEndClick, composer, 818086272, 3456);
        final int size = this.$entries.size();
        final String summary = this.$summary;
        final StringBuilder sb = new StringBuilder();
        // Example: three entries and the summary "last week" give "3 row(s) · last week".
        sb.append(size);
        sb.append(" row(s) · ");
        sb.append(summary);
        final String s = sb.toString();
        final AppColors colors = this.$colors;
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-942794935, 0, -1, "androidx.compose.material3.MaterialTheme.<get-typography> (MaterialTheme.kt:91)");
        }
        // The value consumed here supplies the text style for the summary line; the trace start
        // and end calls bracket only this read.
        final P4 typography = (P4) composer.consume(Q4.a);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        final z0.I_2 textStyle = typography.o;
        final float horizontalPadding = 16;
        l4.b(s, androidx.compose.foundation.layout.a_2.j(companion, horizontalPadding, 8), colors.textMuted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 48, 0, 65528);
        // Loading is checked first, so while it is true neither the message nor the list appears,
        // even if entries exist. Each branch has its own replace-group key, so switching branches
        // replaces the earlier content rather than reusing its slots.
        if (((FeedbackLogUiState) this.$loadingState$delegate.getValue()).loading) {
            composer.startReplaceGroup(174548333);
            c3_2.a(androidx.compose.foundation.layout.a_2.i(companion, 24), 0L, 0.0F, 0L, 0, composer, 6, 30);
            composer.endReplaceGroup();
        }
        else if (this.$entries.isEmpty()) {
            // Reached only when loading is false and the entry list has size 0.
            composer.startReplaceGroup(174680145);
            l4.b("No entries match this filter.", androidx.compose.foundation.layout.a_2.i(companion, horizontalPadding), colors.textMuted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 54, 0, 131064);
            composer.endReplaceGroup();
        }
        else {
            composer.startReplaceGroup(174950000);
            final List $entries = this.$entries;
            // ColumnScopeInstance.weight(1f, fill = true) lets the list take the column height
            // left over after the row, the controls and the summary.
            final Modifier listModifier = ColumnScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0f, true);
            composer.startReplaceGroup(1806760398);
            // The list content is rebuilt when the colours change or a different entries list
            // instance arrives. changedInstance compares by identity, so changing the same list in
            // place does not rebuild it.
            final boolean changed2 = composer.changed(colors) | composer.changedInstance($entries);
            Object o11 = composer.rememberedValue();
            if (changed2 || o11 == Composer.Companion.getEmpty()) {
                o11 = new LazyListBuilder(1, $entries, colors);
                composer.updateRememberedValue(o11);
            }
            final Function1 listContent = (Function1) o11;
            composer.endReplaceGroup();
            LazyDslKt.LazyColumn(listModifier, null, null, false, null, null, null, false, listContent, composer, 0, 254);
            composer.endReplaceGroup();
        }
        // Closes the outer column; every branch above ends its own replace group before this
        // point.
        composer.endNode();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
