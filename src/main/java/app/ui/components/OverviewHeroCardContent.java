/*
 * Builds the content of a hero card as a column of layout nodes emitted directly through the
 * Composer. The column holds a small caption, the title, the subtitle, a stacked distribution bar
 * drawn from rows, and a final row with an accent-tinted icon beside the footnote, with spacers
 * between them. Each node goes through the same steps: check the applier, start a reusable node,
 * create or reuse it, then set the measure policy, composition locals, key hash and modifier
 * before its children. The row is opened inside the column, and the two endNode calls close them
 * in reverse order.
 */
package app.ui.components;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import runtime.Updater;

import java.util.ArrayList;

import composition.NodeUpdates;
import kotlin.Unit;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.jvm.functions.Function3;
import app.compose.helpers.UiHelpersKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowKt;
import kotlin.jvm.functions.Function0;
import layout.Spacers;
import material.IconViews;
import material.Texts;
import kotlin.jvm.functions.Function2;
import node.UiNode;
import node.UiNodeCompanion;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.jvm.internal.Intrinsics;
import theme.AppColors;
import ui.ModifierMaterializer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import utils.ResultUtils;

// Composable lambda extracted from: OverviewHeroCard
public final class OverviewHeroCardContent implements Function3 {
    /**
     * Supplies the muted and primary text colors; the icon and footnote take accentColor instead.
     */
    public final AppColors palette;
    public final String title;
    public final String subtitle;
    /**
     * Passed as-is to distributionStackedBar; this class does not read its elements.
     */
    public final ArrayList rows;
    public final ImageVector iconPainter;
    public final long accentColor;
    public final String footnote;

    public OverviewHeroCardContent(AppColors palette, String title, String subtitle, ArrayList rows, ImageVector iconPainter, long accentColor, String footnote) {
        this.palette = palette;
        this.title = title;
        this.subtitle = subtitle;
        this.rows = rows;
        this.iconPainter = iconPainter;
        this.accentColor = accentColor;
        this.footnote = footnote;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope receiver = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(receiver, "$this$VespaceGlassSurface");
        // The whole card is skipped only when intValue masked with 17 equals 16 and the composer
        // is skipping; otherwise every node below is emitted.
        if ((intValue & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(726747997, intValue, -1, "com.garmemex.ui.components.OverviewHeroCard.<anonymous> (DashboardOverview.kt:207)");
            }

            Modifier modifier = Modifier.Companion;
            Modifier padded = androidx.compose.foundation.layout.a_2.i(modifier, 20);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            // These values are gathered before the node is started, and the updater applies them
            // to the node after it is created or reused.
            int keyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, padded);
            UiNode.COMPANION.getClass();
            Function0 nodeConstructor = UiNodeCompanion.constructor;
            // A missing applier is reported through invalidApplier before any node is started.
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }

            composer.startReusableNode();
            // During first composition a new node is built with the constructor from
            // UiNodeCompanion; on recomposition the existing node at this position is reused.
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }

            // Column node: measure policy, composition locals, key hash and modifier
            Composer columnUpdater = Updater.constructor_impl(composer);
            Function2 setMeasurePolicy = UiNodeCompanion.setMeasurePolicy;
            Updater.set_impl_2(columnUpdater, columnPolicy, setMeasurePolicy);
            Function2 setLocalMap = UiNodeCompanion.setCompositionLocalMap;
            Updater.set_impl_2(columnUpdater, localMap, setLocalMap);
            Function2 setKeyHash = UiNodeCompanion.setCompositeKeyHash;
            // The key hash setter runs only on insertion or when the remembered hash differs, so
            // an unchanged hash is not written again on recomposition.
            if (columnUpdater.getInserting() || !Intrinsics.areEqual(columnUpdater.rememberedValue(), keyHash)) {
                NodeUpdates.applyCompositeKeyHash(keyHash, columnUpdater, keyHash, setKeyHash);
            }

            Function2 setModifier = UiNodeCompanion.setModifier;
            // The modifier is set last, after the measure policy, locals and key hash.
            Updater.set_impl_2(columnUpdater, materialized, setModifier);
            AppColors colors = this.palette;
            // Children emitted from here on attach to the column node opened above, until its
            // endNode.
            Texts.text("At a glance", null, colors.textMuted, ResultUtils.sp(12), null, FontWeight.Companion.getMedium(), null, ResultUtils.em(0.6), null, null, 0L, 0, false, 0, 0, null, null, composer, 12782598, 0, 130898);
            Spacers.spacer(androidx.compose.foundation.layout.c_2.c(modifier, 6), composer, 6);
            Texts.text(this.title, null, colors.textPrimary, ResultUtils.sp(36), null, FontWeight.Companion.getBold(), null, 0L, null, null, ResultUtils.sp(40), 0, false, 0, 0, null, null, composer, 199680, 6, 130002);
            Texts.text(this.subtitle, null, colors.textMuted, ResultUtils.sp(13), null, null, null, 0L, null, null, ResultUtils.sp(18), 0, false, 0, 0, null, null, composer, 3072, 6, 130034);
            Spacers.spacer(androidx.compose.foundation.layout.c_2.c(modifier, 16), composer, 6);
            // The bar is drawn from rows directly; this class does no filtering or sorting.
            UiHelpersKt.distributionStackedBar(this.rows, null, composer, 0);
            Spacers.spacer(androidx.compose.foundation.layout.c_2.c(modifier, 14), composer, 6);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            // The row reuses nodeConstructor and the setter functions fetched for the column,
            // since both come from UiNodeCompanion.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
            int rowKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ModifierMaterializer.materialize(composer, modifier);
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }

            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }

            Composer rowUpdater = Updater.constructor_impl(composer);
            Updater.set_impl_2(rowUpdater, rowPolicy, setMeasurePolicy);
            Updater.set_impl_2(rowUpdater, rowLocalMap, setLocalMap);
            if (rowUpdater.getInserting() || !Intrinsics.areEqual(rowUpdater.rememberedValue(), rowKeyHash)) {
                NodeUpdates.applyCompositeKeyHash(rowKeyHash, rowUpdater, rowKeyHash, setKeyHash);
            }

            Updater.set_impl_2(rowUpdater, rowMaterialized, setModifier);
            // The icon and the footnote both use accentColor, so they always share the same tint.
            Modifier iconSize = androidx.compose.foundation.layout.c_2.j(modifier, 18);
            ImageVector painter = this.iconPainter;
            long accent = this.accentColor;
            IconViews.icon(painter, null, iconSize, accent, composer, 432, 0);
            Spacers.spacer(androidx.compose.foundation.layout.c_2.n(8), composer, 6);
            Texts.text(this.footnote, null, accent, ResultUtils.sp(13), null, FontWeight.Companion.getMedium(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
            // The first endNode closes the row and the second closes the column; dropping either
            // would leave later siblings nested inside them.
            composer.endNode();
            composer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }
}
