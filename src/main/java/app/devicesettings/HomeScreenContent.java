/*
 * Emits the home screen as three nested layout nodes: an outer node, a vertically scrolling column
 * inside it, and an inner node holding the title and subtitle texts, a card built from the UI
 * state, auth controller, access code and colors, and a footer. Every node follows the same emit
 * sequence. It starts a reusable node, creates or reuses it, then sets the measure policy,
 * composition locals, composite key hash and modifier through the Updater. The Options button is
 * emitted into the outer node after both inner nodes close, and three endNode calls balance the
 * three starts.
 */
package app.devicesettings;

import O.P4;
import O.Q4;
import O.d2_2;
import O.l4;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.State;
import runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import app.feedback2.AuthController;
import app.ui.components.IconButtonSlot;
import app.ui.theme.AppColors;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.ScrollKt;

/**
 * Body of the home screen: a full-size box holding a column with the title, subtitle and nested
 * content, plus an Options button drawn over that column.
 */
public final class HomeScreenContent implements Function2 {
    public final Function0 onOptionsClick;
    public final MutableState accessCode;
    public final AuthController authController;
    public final AppColors colors;
    public final State uiState;

    public HomeScreenContent(Function0 onOptionsClick, AppColors colors, AuthController authController, State uiState, MutableState accessCode) {
        this.onOptionsClick = onOptionsClick;
        this.colors = colors;
        this.authController = authController;
        this.uiState = uiState;
        this.accessCode = accessCode;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) flagsArg).intValue();
        // Skipped entirely when the low two flag bits are 2 and the composer permits skipping; the
        // nodes from the last pass stay as they were.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1738599546, changed, -1, "com.garmemex.ui.screen.HomeScreen.<anonymous> (HomeScreen.kt:95)");
            }
            // modifierCompanion is the base every child modifier is built on, while fillModifier
            // is shared by the outer node and the scrolling column.
            Modifier modifierCompanion = R.l_2.a;
            Modifier fillModifier = androidx.compose.foundation.layout.c_2.c;
            MeasurePolicy boxMeasurePolicy = x.q_2.e(R.b_2.c, false);
            // The key hash and local map are read before the node starts, so they describe this
            // call site and are then stored on the new or reused node.
            int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier boxModifier = R.a_2.d(composer, fillModifier);
            Function0 nodeFactory = q0.j_2.b;
            // Without an applier there is no node tree to emit into, so
            // ComposablesKt.invalidApplier stops composition with an error instead of emitting a
            // detached node.
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            // On the first composition the node is created from nodeFactory; later passes reuse
            // the node already in the slot table, so nodeFactory runs once per node.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Composer boxComposer = Updater.constructor_impl(composer);
            // The four setters read here are reused for the column and the inner node below, so
            // every node gets its properties set the same way.
            Function2 setMeasurePolicy = q0.j_2.f;
            Updater.set_impl_2(boxComposer, boxMeasurePolicy, setMeasurePolicy);
            Function2 setCompositionLocalMap = q0.j_2.e;
            Updater.set_impl_2(boxComposer, currentCompositionLocalMap, setCompositionLocalMap);
            Function2 setCompositeKeyHash = q0.j_2.g;
            // The hash setter runs only when inserting or when the stored hash differs from the
            // current one, which avoids a redundant write on unchanged passes while still updating
            // a reused node.
            if (boxComposer.getInserting() || !Intrinsics.areEqual(boxComposer.rememberedValue(), currentCompositeKeyHash)) {
                o3.a_2.i(currentCompositeKeyHash, boxComposer, currentCompositeKeyHash, setCompositeKeyHash);
            }
            Function2 setModifier = q0.j_2.d;
            Updater.set_impl_2(boxComposer, boxModifier, setModifier);
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            // Vertical scrolling is added over fillModifier with a scroll state remembered from
            // position 0, so the scroll offset survives recompositions and the column's content
            // can be taller than the outer node.
            Modifier columnModifier = androidx.compose.foundation.layout.a_2.j(ScrollKt.verticalScroll(fillModifier, ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false), 24, 48);
            MeasurePolicy columnMeasurePolicy = x.u_2.a(x.m_2.e, R.b_2.p, composer, 54);
            int currentCompositeKeyHash2 = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap currentCompositionLocalMap2 = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = R.a_2.d(composer, columnModifier);
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Composer columnComposer = Updater.constructor_impl(composer);
            Updater.set_impl_2(columnComposer, columnMeasurePolicy, setMeasurePolicy);
            Updater.set_impl_2(columnComposer, currentCompositionLocalMap2, setCompositionLocalMap);
            if (columnComposer.getInserting() || !Intrinsics.areEqual(columnComposer.rememberedValue(), currentCompositeKeyHash2)) {
                o3.a_2.i(currentCompositeKeyHash2, columnComposer, currentCompositeKeyHash2, setCompositeKeyHash);
            }
            Updater.set_impl_2(columnComposer, columnMaterialized, setModifier);
            Modifier contentModifier = androidx.compose.foundation.layout.c_2.b(androidx.compose.foundation.layout.c_2.o(modifierCompanion, 420), 1.0f);
            MeasurePolicy contentMeasurePolicy = x.u_2.a(x.m_2.c, R.b_2.p, composer, 48);
            int currentCompositeKeyHash3 = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap currentCompositionLocalMap3 = composer.getCurrentCompositionLocalMap();
            Modifier contentMaterialized = R.a_2.d(composer, contentModifier);
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            // Third node, nested in the scrolling column; it holds all the visible text, the card
            // and the footer.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Composer contentComposer = Updater.constructor_impl(composer);
            Updater.set_impl_2(contentComposer, contentMeasurePolicy, setMeasurePolicy);
            Updater.set_impl_2(contentComposer, currentCompositionLocalMap3, setCompositionLocalMap);
            if (contentComposer.getInserting() || !Intrinsics.areEqual(contentComposer.rememberedValue(), currentCompositeKeyHash3)) {
                o3.a_2.i(currentCompositeKeyHash3, contentComposer, currentCompositeKeyHash3, setCompositeKeyHash);
            }
            Updater.set_impl_2(contentComposer, contentMaterialized, setModifier);
            Modifier titleModifier = androidx.compose.foundation.layout.c_2.b(modifierCompanion, 1.0f);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-942794935, 0, -1, "androidx.compose.material3.MaterialTheme.<get-typography> (MaterialTheme.kt:91)");
            }
            ProvidableCompositionLocal localTypography = Q4.a;
            // Typography comes from a composition local, so a change in the provided value
            // recomposes this body; the trace calls around the read only matter while tracing is
            // on.
            P4 typography = (P4) composer.consume(localTypography);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            l4.b("examplevend", titleModifier, this.colors.textPrimary, 0L, null, null, null, 0L, null, new K0.i(3), 0L, 0, false, 0, 0, null, typography.f, composer, 48, 0, 65016);
            // Shared by the subtitle's padding and the Options button's padding.
            float smallPadding = 4;
            Modifier subtitleModifier = androidx.compose.foundation.layout.a_2.m(modifierCompanion, 0.0f, 10, 0.0f, smallPadding, 5);
            K0.i textAlign = new K0.i(3);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-942794935, 0, -1, "androidx.compose.material3.MaterialTheme.<get-typography> (MaterialTheme.kt:91)");
            }
            P4 subtitleTypography = (P4) composer.consume(localTypography);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            l4.b("Connect to FEED00 (offline feedback) or FEED01 (online feedback) over Bluetooth.", subtitleModifier, 0L, 0L, null, null, null, 0L, null, textAlign, 0L, 0, false, 0, 0, null, z0.I_2.a(subtitleTypography.l, Y.u_2.b(0.88f, this.colors.textMuted), D3.l_2.V(13), null, null, 0L, 0, D3.l_2.V(18), null, null, 16646140), composer, 54, 0, 65020);
            x.e_2.b(androidx.compose.foundation.layout.c_2.c(modifierCompanion, 20), composer, 6);
            // Fields are copied to locals before being captured by HomeNearbyLambda, and the
            // lambda is remembered under a fixed key, so the card keeps one instance across passes
            // while its captured values are refreshed.
            State state = this.uiState;
            AuthController authController = this.authController;
            MutableState mutableState = this.accessCode;
            AppColors colors = this.colors;
            app.compose.helpers.AppHelpers.pixelDotGlowCard(androidx.compose.foundation.layout.c_2.b(modifierCompanion, 1.0f), ComposableLambdaKt.rememberComposableLambda(-565412374, true, new HomeNearbyLambda(colors, authController, state, mutableState), composer, 54), composer, 54);
            app.compose.helpers.AppHelpers.brandingFooter(androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.b(modifierCompanion, 1.0f), 0.0f, 20, 0.0f, 0.0f, 13), false, composer, 6, 2);
            // The first endNode closes the inner node and the second closes the scrolling column,
            // so what follows is added to the outer node.
            composer.endNode();
            composer.endNode();
            // Because it is emitted after the column closes, the Options button is a sibling of
            // the column rather than part of the scroll content, so scrolling does not move it.
            Modifier fabModifier = androidx.compose.foundation.layout.a_2.m(boxScope.align(modifierCompanion, R.b_2.e), 0.0f, smallPadding, 8, 0.0f, 9);
            ComposableLambda icon = ComposableLambdaKt.rememberComposableLambda(-1435667529, true, new IconButtonSlot(colors, 2), composer, 54);
            d2_2.f(this.onOptionsClick, fabModifier, false, null, null, icon, composer, 196608, 28);
            // Closes the outer node. Start and end calls must stay balanced at three each, or the
            // node tree and slot table fall out of step.
            composer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }
}
