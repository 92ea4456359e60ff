/*
 * Composes the bottom navigation content from captured tab state, colors, theme flag and Wi-Fi
 * values. invoke either skips or emits one layout node. It sets the node's measure policy,
 * composition locals, composite key hash and modifier, and then emits four child slots in a fixed
 * order: two BottomNavItemsLambda slots, a BottomNavBadgeLambda slot, and a third
 * BottomNavItemsLambda slot. The three item slots get the same active tab, tint, colors and
 * selection callback and are told apart by a trailing index of 0, 1 or 2.
 */
package app.ui.components;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import app.compose.helpers.NavSlots;
import app.ui.theme.AppColors;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import util.ComposerHelpers;
import functions.ComposableAction;

public final class DashboardBottomNavContent implements Function2 {
    public final int $activeTab;
    public final AppColors $colors;
    public final boolean $isDarkTheme;
    public final Function1 $onTabSelected;
    public final boolean $wifiConnected;
    public final ComposableAction $wifiScanAction;
    public final long $wifiTint;

    public DashboardBottomNavContent(int activeTab, long wifiTint, AppColors colors, Function1 onTabSelected, boolean isDarkTheme, boolean wifiConnected, ComposableAction wifiScanAction) {
        this.$activeTab = activeTab;
        this.$wifiTint = wifiTint;
        this.$colors = colors;
        this.$onTabSelected = onTabSelected;
        this.$isDarkTheme = isDarkTheme;
        this.$wifiConnected = wifiConnected;
        this.$wifiScanAction = wifiScanAction;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        Number number = (Number) obj2;
        int changed = number.intValue();
        // The body is skipped only when the low two bits of changed equal 2 and the composer
        // allows skipping. For example, changed 2 skips, while 3 or 0 runs the body.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(2025754011, changed, -1, "com.garmemex.ui.components.DashboardBottomNav.<anonymous> (DashboardComponents.kt:161)");
            }
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier modifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.b(modifierCompanion, 1.0f), 8, 10);
            Alignment.Vertical alignment = R.b_2.m;
            MeasurePolicy measurePolicy = x.g0_2.b(x.m_2.a, alignment, composer, 48);
            // The key hash, the local map and the materialized modifier are read before
            // startReusableNode and written onto the node after it is started.
            int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, modifier);
            Function0 nodeFactory = q0.j_2.b;
            // When no applier is attached, invalidApplier is called before any node is started.
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            // Emit the layout node that holds the four nav slots
            composer.startReusableNode();
            // A node is created from nodeFactory only while inserting; on later passes useNode
            // keeps the node that already exists.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Composer composer2 = Updater.constructor_impl(composer);
            Updater.set_impl_2(composer2, measurePolicy, q0.j_2.f);
            Updater.set_impl_2(composer2, currentCompositionLocalMap, q0.j_2.e);
            Function2 nodeBlock = q0.j_2.g;
            // The key hash is written only when inserting or when the remembered value differs
            // from the current hash. A position that has not changed skips the write.
            if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                ComposerHelpers.applyCompositeKeyHash(compositeKeyHash, composer2, compositeKeyHash, nodeBlock);
            }
            Updater.set_impl_2(composer2, materializedModifier, q0.j_2.d);
            // Each slot's lambda is remembered under its own constant key, so the four slots keep
            // separate instances across recompositions. These four calls also set the order in
            // which the children are emitted.
            NavSlots.navSlot(ComposableLambdaKt.rememberComposableLambda(1242848827, true, new BottomNavItemsLambda(this.$activeTab, this.$wifiTint, this.$colors, this.$onTabSelected, 0), composer, 54), composer, 54);
            NavSlots.navSlot(ComposableLambdaKt.rememberComposableLambda(-893382300, true, new BottomNavItemsLambda(this.$activeTab, this.$wifiTint, this.$colors, this.$onTabSelected, 1), composer, 54), composer, 54);
            final ComposableAction wifiScanAction = this.$wifiScanAction;
            // The badge slot is third. It takes the theme flag, connection state, scan action,
            // tint and colors, and gets no tab state.
            NavSlots.navSlot(ComposableLambdaKt.rememberComposableLambda(-1011019069, true, new BottomNavBadgeLambda(this.$isDarkTheme, this.$wifiConnected, wifiScanAction, this.$wifiTint, this.$colors), composer, 54), composer, 54);
            NavSlots.navSlot(ComposableLambdaKt.rememberComposableLambda(-1128655838, true, new BottomNavItemsLambda(this.$activeTab, this.$wifiTint, this.$colors, this.$onTabSelected, 2), composer, 54), composer, 54);
            // Closes the node opened by startReusableNode, so all four slots stay inside it.
            composer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }
}
