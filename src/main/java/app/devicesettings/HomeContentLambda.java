/*
 * Composable body that emits one box node and fills it from the scan results held in uiState. The
 * node is created on first insertion or reused on recomposition. Its measure policy, composition
 * locals, key hash and modifier are then written to it. With no results it shows a single
 * placeholder string. Otherwise it passes a remembered LazyListBuilder, padding and spacing to
 * W1.g_2.h. Both branches close the node themselves after their own replace group ends.
 */
package app.devicesettings;

import O.l4;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.State;
import runtime.Updater;

import app.feedback2.AuthController;
import app.feedback2.AuthUiState;
import app.ui.components.NeumorphicAuthKt;
import app.ui.theme.ThemeColors;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class HomeContentLambda implements b3.e_2 {
    /**
     * These fields are captured when the lambda is built. uiState is read during composition, so a
     * change to its value causes this body to run again with the new scan results.
     */
    public final ThemeColors colors;
    public final State uiState;
    public final AuthController viewModel;

    public HomeContentLambda(ThemeColors color, State authUiState, AuthController viewModel) {
        this.colors = color;
        this.uiState = authUiState;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = ((Number) obj2).intValue();
        // The body is skipped when the caller reports no changes in the low two bits and the
        // composer is skipping.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1800880682, changed, -1, "com.garmemex.ui.screen.HomeScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (HomeScreen.kt:136)");
            }
            Modifier modifierCompanion = R.l_2.a;
            Modifier boxModifier = androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.b(modifierCompanion, 1.0f), NeumorphicAuthKt.CardHeight);
            MeasurePolicy measurePolicy = x.q_2.e(R.b_2.g, false);
            // The key hash and local map are read from the caller's position before the node
            // starts, and are then copied into the new or reused node.
            int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = R.a_2.d(composer, boxModifier);
            q0.k_2.b.getClass();
            Function0 nodeFactory = q0.j_2.b;
            // A missing applier is reported through invalidApplier before any node is started.
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            // A new node comes from nodeFactory only while inserting; on recomposition useNode
            // keeps the existing one, and only the values written below are refreshed.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set_impl_2(Updater.constructor_impl(composer), measurePolicy, q0.j_2.f);
            Updater.set_impl_2(Updater.constructor_impl(composer), currentCompositionLocalMap, q0.j_2.e);
            Function2 setCompositeKeyHash = q0.j_2.g;
            Composer nodeComposer = Updater.constructor_impl(composer);
            // The key hash is written only on insertion, or when the value remembered in the node
            // differs from the current hash. This avoids setting it again on every recomposition.
            if (nodeComposer.getInserting() || !Intrinsics.areEqual(nodeComposer.rememberedValue(), currentCompositeKeyHash)) {
                o3.a_2.i(currentCompositeKeyHash, nodeComposer, currentCompositeKeyHash, setCompositeKeyHash);
            }
            Updater.set_impl_2(Updater.constructor_impl(composer), materializedModifier, q0.j_2.d);
            State state = this.uiState;
            // Each branch opens a replace group with its own key, so the composer keeps their
            // slots apart when the results switch between empty and non-empty.
            if (((AuthUiState) state.getValue()).scanResults.isEmpty()) {
                composer.startReplaceGroup(1763229007);
                // Ellipsis while scanning, dash when nothing was found.
                String placeholder = ((AuthUiState) state.getValue()).scanning ? "…" : "—";
                long textColor = this.colors.textMuted;
                long fontSize = D3.l_2.V(13);
                l4.b(placeholder, androidx.compose.foundation.layout.a_2.k(modifierCompanion, NeumorphicAuthKt.FieldHeight, 0.0f, 2), textColor, fontSize, null, null, null, 0L, null, new K0.i(3), 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 130544);
                composer.endReplaceGroup();
                // endNode closes the node opened by startReusableNode; each branch makes exactly
                // one such call after its group ends.
                composer.endNode();
            } else {
                composer.startReplaceGroup(1763730308);
                Modifier fillElement = androidx.compose.foundation.layout.c_2.c;
                PaddingValues contentPadding = androidx.compose.foundation.layout.a_2.a(NeumorphicAuthKt.InsetPaddingStart, 0.0f, 2);
                Arrangement.Horizontal arrangement = x.m_2.a;
                x.j_2 spacing = new x.j_2(6);
                composer.startReplaceGroup(56905590);
                // The builder is rebuilt only on first composition, or when the state object or
                // the controller instance changes. Otherwise the remembered instance is passed
                // again.
                boolean stateChanged = composer.changed(state);
                AuthController authController = this.viewModel;
                boolean needsUpdate = stateChanged | composer.changedInstance(authController);
                Object remembered = composer.rememberedValue();
                if (needsUpdate || remembered == Composer.Companion.getEmpty()) {
                    remembered = new LazyListBuilder(3, state, authController);
                    composer.updateRememberedValue(remembered);
                }
                Function1 listContent = (Function1) remembered;
                composer.endReplaceGroup();
                // listContent is the remembered builder cast to Function1, so a rebuild above
                // swaps the content that W1.g_2.h receives.
                W1.g_2.h(fillElement, null, contentPadding, false, spacing, null, null, false, listContent, composer, 24966, 234);
                composer.endReplaceGroup();
                composer.endNode();
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }
}
