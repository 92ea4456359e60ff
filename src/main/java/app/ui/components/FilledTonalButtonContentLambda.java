/*
 * Draws the content of a tonal settings button inside a RowScope: a circular progress indicator
 * while loading is true, otherwise a start-aligned, vertically centered row of an optional icon, a
 * spacer and the text. The row node is created on first composition and reused afterwards. Its
 * measure policy, composition locals, key hash and modifier are set on it before its children are
 * emitted.
 */
package app.ui.components;

import material.IconViews;
import material.ProgressIndicators;
import material.TextViews;

import ui.ModifierCompanion;
import ui.ModifierMaterializer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;

import kotlin.jvm.functions.Function3;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import runtime.Updater;

import helpers.HashCombiner;
import kotlin.Unit;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;
import layout.Spacers;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import node.UiNode;
import node.UiNodeOps;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class FilledTonalButtonContentLambda implements Function3 {
    public final boolean loading;

    public final ImageVector icon;

    public final String text;

    public FilledTonalButtonContentLambda(boolean loading, ImageVector icon, String text) {
        this.loading = loading;
        this.icon = icon;
        this.text = text;
    }

    @Override // Function3
    public final Object invoke(Object p1, Object p2, Object p3) {
        RowScope FilledTonalButton = (RowScope) p1;
        Composer $composer = (Composer) p2;
        int $changed = ((Number) p3).intValue();
        // A null receiver scope fails here with an exception before the composer is touched.
        Intrinsics.checkNotNullParameter(FilledTonalButton, "$this$FilledTonalButton");
        // When the flags masked by 0x11 equal 16 and the composer allows skipping, the whole body,
        // trace calls included, is skipped.
        if (($changed & 0x11) == 16 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(983317069, $changed, -1, "com.garmemex.ui.components.SettingsTonalButton.<anonymous> (SettingsComponents.kt:225)");
            }
            // Loading and idle states use separate replace-group keys, so toggling loading drops
            // one branch's content and inserts the other.
            if (this.loading) {
                $composer.startReplaceGroup(-840721356);
                // Unlike the filled variant, this spinner passes 0L as its color argument, and
                // this class captures no button color.
                ProgressIndicators.circularProgressIndicator(androidx.compose.foundation.layout.c_2.j(ModifierCompanion.INSTANCE, 20), 0L, 2, 0L, 0, $composer, 390, 26);
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(-840608020);
                Modifier modifier = ModifierCompanion.INSTANCE;
                Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, $composer, 48);
                int compoundKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
                CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
                Modifier modifierMaterializeModifier = ModifierMaterializer.materialize($composer, modifier);
                UiNode.companion.getClass();
                Function0 nodeFactory = UiNodeOps.construct;
                // Node work needs an applier; when none is present, invalidApplier is called
                // first.
                if ($composer.getApplier() == null) {
                    ComposablesKt.invalidApplier();
                }
                $composer.startReusableNode();
                // getInserting is true on the first pass, which creates the node; afterwards
                // useNode keeps the existing one.
                if ($composer.getInserting()) {
                    $composer.createNode(nodeFactory);
                } else {
                    $composer.useNode();
                }
                Composer nodeComposer = Updater.constructor_impl($composer);
                Updater.set_impl_2(nodeComposer, measurePolicy, UiNodeOps.setMeasurePolicy);
                Updater.set_impl_2(nodeComposer, localMap, UiNodeOps.setCompositionLocals);
                Function2 keyHashSetter = UiNodeOps.setCompositeKeyHash;
                // Writing the key hash is skipped when the node already holds the same hash,
                // saving a write on each recomposition.
                if (nodeComposer.getInserting() || !Intrinsics.areEqual(nodeComposer.rememberedValue(), compoundKeyHash)) {
                    HashCombiner.applyKeyHash(compoundKeyHash, nodeComposer, compoundKeyHash, keyHashSetter);
                }
                Updater.set_impl_2(nodeComposer, modifierMaterializeModifier, UiNodeOps.setModifier);
                // The icon and its spacer sit in their own replace group, so a null icon emits
                // nothing while the text keeps the same place in the group structure.
                $composer.startReplaceGroup(-153078649);
                if (this.icon != null) {
                    IconViews.icon(this.icon, null, androidx.compose.foundation.layout.c_2.j(ModifierCompanion.INSTANCE, 20), 0L, $composer, 432, 8);
                    Spacers.spacer(androidx.compose.foundation.layout.c_2.j(ModifierCompanion.INSTANCE, 8), $composer, 6);
                }
                $composer.endReplaceGroup();
                TextViews.text(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);
                // The closing calls run in reverse order of opening: the node first, then the idle
                // branch's replace group.
                $composer.endNode();
                $composer.endReplaceGroup();
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }

}
