/*
 * Supplies three composable bodies behind one Function3 entry point, chosen by the kind given to
 * the constructor together with a payload whose type depends on that kind: a list of triples for
 * the legend chips, a MutableState for the top-bar button, or an AppColors for the header row.
 * Each branch casts the receiver scope, composer and changed flags it is given. It skips its body
 * when Compose reports nothing changed, and otherwise emits its UI between optional trace markers.
 * Callers must pair each kind with the matching receiver and payload type, because every cast is
 * unchecked and a mismatch throws ClassCastException.
 */
package app.ui.components;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import runtime.Updater;

import app.compose.helpers.UiHelpersKt;
import app.devicesettings.BooleanStateSetter;
import app.devicesettings.ComposableSingletonsFeedback;
import app.ui.theme.AppColors;

import kotlin.collections.CollectionsKt;
import composition.ComposerHelpers;
import core.Triple;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import graphics.ColorOps;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.FlowRowScope;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import material.ContentBox;
import material.Texts;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import node.UiNodeCompanion;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.Alignment;
import ui.ComposedModifiers;
import androidx.compose.ui.Modifier;
import ui.ModifierCompanion;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Composable lambda bodies; {@code kind} selects the chart legend row (0),
 * the top bar action (1) or the feedback table header row (other).
 */
public final class ComposeLambdas implements Function3 {
    /**
     * Fixed at construction. Any value other than 0 and 1, for example 7, runs the header-row
     * branch, so an unknown kind still expects a LazyItemScope receiver and an AppColors payload.
     */
    public final int kind;
    /**
     * Untyped data for the chosen branch: an ArrayList of Triple for kind 0, a MutableState for
     * kind 1, and AppColors otherwise. It is cast each time a branch runs and is never checked up
     * front.
     */
    public final Object payload;

    /**
     * The payload comes first and the kind second, and both are stored as given with no
     * validation.
     */
    public ComposeLambdas(Object payload, int kind) {
        this.kind = kind;
        this.payload = payload;
    }

    /**
     * Receives the receiver scope, the Composer and the packed changed flags as plain objects, as
     * Function3 requires, and returns Unit.INSTANCE from every branch.
     */
    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                FlowRowScope FlowRow = (FlowRowScope) receiver;
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(FlowRow, "$this$FlowRow");
                // When the changed flags show no change and the composer is in skipping mode, the
                // whole body is skipped and the group keeps its previous output.
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Trace events are only recorded while a composition trace is running, and
                    // each traceEventStart here is matched by the traceEventEnd after the body.
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1631709197, intValue, -1, "com.garmemex.ui.components.ChartSummaryPanel.<anonymous>.<anonymous> (ChartExtras.kt:80)");
                    }
                    // payload holds (label, color, count) triples, one legend chip each
                    Iterator it = ((ArrayList) this.payload).iterator();
                    // Emits one chip per triple in list order. An empty list emits nothing, and a
                    // null payload fails at the iterator call.
                    while (it.hasNext()) {
                        Triple entry = (Triple) it.next();
                        String str = (String) entry.first;
                        // The second element is unwrapped to its packed long color value before it
                        // is passed on.
                        long chartColor = ((ColorOps) entry.second).value;
                        int count = ((Number) entry.third).intValue();
                        // Passes 0 as the changed flags, so the chip gets no stability information
                        // from this caller.
                        UiHelpersKt.chartLegendChip(str, chartColor, count, composer, 0);
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            case 1:
                RowScope TopAppBar = (RowScope) receiver;
                Composer composer2 = (Composer) composerArg;
                int intValue3 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(TopAppBar, "$this$TopAppBar");
                if ((intValue3 & 17) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1453306492, intValue3, -1, "com.garmemex.ui.screen.FeedbackLogScreen.<anonymous>.<anonymous> (FeedbackLogScreen.kt:240)");
                    }
                    // The replace group gives the remembered setter a stable slot, so it is built
                    // on the first composition and reused on later recompositions instead of being
                    // allocated again each time.
                    composer2.startReplaceGroup(1806680627);
                    Object remembered = composer2.rememberedValue();
                    // Composer.Companion.getEmpty() marks a slot that holds no value yet, and that
                    // is the only case in which the setter is built and stored.
                    if (remembered == Composer.Companion.getEmpty()) {
                        // The setter is built from the payload, so a kind-1 instance must carry a
                        // MutableState and not a plain value.
                        remembered = new BooleanStateSetter((MutableState) this.payload, 16);
                        composer2.updateRememberedValue(remembered);
                    }
                    // The remembered object is used as a Function0, and this cast fails unless
                    // BooleanStateSetter implements it.
                    Function0 mutableStateSetter = (Function0) remembered;
                    composer2.endReplaceGroup();
                    // The button content is the shared ComposableSingletonsFeedback.lambda13
                    // instance, so the remembered setter is the only input that varies per call.
                    ContentBox.button(mutableStateSetter, null, false, null, null, ComposableSingletonsFeedback.lambda13, composer2, 196614, 30);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            default:
                LazyItemScope items = (LazyItemScope) receiver;
                Composer composer3 = (Composer) composerArg;
                int intValue4 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(items, "$this$item");
                if ((intValue4 & 17) == 16 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-525676811, intValue4, -1, "com.garmemex.ui.screen.FeedbackLogScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (FeedbackLogScreen.kt:303)");
                    }
                    Modifier companion = ModifierCompanion.INSTANCE;
                    Modifier rowModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.b(companion, 1.0F), 16, 8);
                    // The Row measure policy uses start arrangement and top alignment. It is
                    // computed before the node is opened because the node setter below needs it.
                    MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), composer3, 0);
                    // The key hash and the current locals are read from the outer composer before
                    // startReusableNode, so they describe this call site and not the new node.
                    int keyHash = ComposablesKt.getCurrentCompositeKeyHash(composer3, 0);
                    CompositionLocalMap currentCompositionLocalMap = composer3.getCurrentCompositionLocalMap();
                    Modifier materializeIfNeeded = ComposedModifiers.materialize(composer3, rowModifier);
                    Function0 factory = UiNodeCompanion.factory;
                    // A null applier means this composer cannot build layout nodes, so
                    // invalidApplier is called before any node is started.
                    if (composer3.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                    }
                    composer3.startReusableNode();
                    // getInserting is true on the first composition, when a fresh node is created
                    // from UiNodeCompanion.factory. On recomposition the existing node is reused
                    // through useNode.
                    if (composer3.getInserting()) {
                        composer3.createNode(factory);
                    } else {
                        composer3.useNode();
                    }
                    // The node's measure policy, locals, key hash and modifier are written through
                    // nodeComposer in that order, before any child text is emitted.
                    Composer nodeComposer = Updater.constructor_impl(composer3);
                    Updater.set_impl_2(nodeComposer, measurePolicy, UiNodeCompanion.setMeasurePolicy);
                    Updater.set_impl_2(nodeComposer, currentCompositionLocalMap, UiNodeCompanion.setLocals);
                    Function2 setCompositeKeyHash = UiNodeCompanion.setKeyHash;
                    // The key hash is applied on insert or when the remembered value differs from
                    // the current hash, so an unchanged hash causes no node update on
                    // recomposition.
                    if (nodeComposer.getInserting() || !Intrinsics.areEqual(nodeComposer.rememberedValue(), keyHash)) {
                        ComposerHelpers.applyKeyHash(keyHash, nodeComposer, keyHash, setCompositeKeyHash);
                    }
                    Updater.set_impl_2(nodeComposer, materializeIfNeeded, UiNodeCompanion.setModifier);
                    RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                    composer3.startReplaceGroup(1422110179);
                    // Four fixed header labels. Each gets weight 1.0 with fill true, so the cells
                    // split the row's free width equally: 400 units of space gives each label 100.
                    for (String txt : (List<String>) CollectionsKt.listOf(new String[]{"Index", "Feedback", "Time", "Date"})) {
                        Modifier weightModifier = rowScope.weight(companion, 1.0F, true);
                        // The payload is cast again for each label, and its headerTextColor
                        // supplies the text color.
                        AppColors appColors = (AppColors) this.payload;
                        long headerColor = appColors.headerTextColor;
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-942794935, 0, -1, "androidx.compose.material3.MaterialTheme.<get-typography> (MaterialTheme.kt:91)");
                        }
                        // Typography is read from the LocalTypography composition local, so the
                        // header follows whatever theme is in scope.
                        Typography typography = (Typography) composer3.consume(TypographyKt.getLocalTypography());
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                        TextStyle body = typography.getBodySmall();
                        // All four cells share one color and the bodySmall style, so they differ
                        // only by label.
                        Texts.text(txt, weightModifier, headerColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, body, composer3, 0, 0, 65528);
                    }
                    if (ComposerHelpers.finishNode(composer3)) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
