/*
 * Provides three composable parts of the PDF export sheet behind one two-argument function, picked
 * by the index given to the constructor. The parts are the sheet's drag handle, a centered column
 * with a spinner, a spacer and a caption, and a rounded surface that hosts that column. The
 * surface branch passes the shared PdfExportSingletons.progressColumnLambda as its content instead
 * of building the column itself, so the column reaches the screen through that surface. With no
 * receiver, each branch gets only the composer and changed flags, skips itself when nothing
 * changed, and otherwise emits its UI inside optional trace markers.
 */
package app.ui.components;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import runtime.Updater;

import composition.ComposerHelpers;
import kotlin.Unit;
import functions.BinaryFunction;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;
import layout.Spacers;
import material.ProgressIndicators;
import material.SheetDefaults;
import material.Surfaces;
import material.Texts;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import node.UiNode;
import node.UiNodeCompanion;
import shapes.RoundedShapes;
import ui.ComposedModifiers;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import ui.ModifierCompanion;

/** Composable parts of the PDF export sheet: the sheet handle, the progress column and its surface. */
public final class PdfExportSheetLambdas implements BinaryFunction {
    /**
     * Selects the branch. Values 0 and 1 are explicit, and every other value, including 2 for
     * progressSurface, runs the surface branch.
     */
    public final int index;

    public PdfExportSheetLambdas(int index) {
        this.index = index;
    }

    /**
     * The shared instances differ only in index and hold no other state, so each can be reused by
     * every composition.
     */
    public static final PdfExportSheetLambdas dragHandle = new PdfExportSheetLambdas(0);
    public static final PdfExportSheetLambdas progressColumn = new PdfExportSheetLambdas(1);
    public static final PdfExportSheetLambdas progressSurface = new PdfExportSheetLambdas(2);

    /**
     * Takes only the composer and the packed changed flags, since these parts have no receiver
     * scope, and returns Unit.INSTANCE from every branch.
     */
    @Override // BinaryFunction
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.index) {
            case 0:
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                // If the changed flags match and the composer is skipping, the group keeps its
                // previous output and nothing below runs.
                if ((intValue & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-176673908, intValue, -1, "com.garmemex.ui.components.ComposableSingletons$PdfExportSheetKt.lambda-1.<anonymous> (PdfExportSheet.kt:93)");
                    }
                    // Draws the drag handle from SheetDefaults.INSTANCE, passing only null and
                    // zero for its leading arguments.
                    SheetDefaults.INSTANCE.dragHandle(null, 0.0f, 0.0f, null, 0L, composer, 196608);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) composerArg;
                int intValue2 = ((Number) changedArg).intValue();
                if ((intValue2 & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1724192064, intValue2, -1, "com.garmemex.ui.components.ComposableSingletons$PdfExportSheetKt.lambda-2.<anonymous> (PdfExportSheet.kt:144)");
                    }
                    Modifier companion = ModifierCompanion.INSTANCE;
                    Modifier padded = androidx.compose.foundation.layout.a_2.j(companion, 32, 28);
                    Alignment.Horizontal alignment = Alignment.Companion.getCenterHorizontally();
                    // Top arrangement with horizontal centering, so the spinner, spacer and
                    // caption stack downward on a shared center line.
                    MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), alignment, composer2, 48);
                    // The key hash and the locals are read from the outer composer before
                    // startReusableNode, so they belong to this call site and not to the column
                    // node.
                    int keyHash = ComposablesKt.getCurrentCompositeKeyHash(composer2, 0);
                    CompositionLocalMap currentCompositionLocalMap = composer2.getCurrentCompositionLocalMap();
                    Modifier materializeIfNeeded = ComposedModifiers.materialize(composer2, padded);
                    UiNode.companion.getClass();
                    Function0 factory = UiNodeCompanion.factory;
                    // A composer without an applier cannot build layout nodes, so invalidApplier
                    // is called before the node is started.
                    if (composer2.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                    }
                    composer2.startReusableNode();
                    // On the first composition a new column node comes from
                    // UiNodeCompanion.factory. On recomposition the existing node is reused.
                    if (composer2.getInserting()) {
                        composer2.createNode(factory);
                    } else {
                        composer2.useNode();
                    }
                    Composer nodeComposer = Updater.constructor_impl(composer2);
                    Updater.set_impl_2(nodeComposer, measurePolicy, UiNodeCompanion.setMeasurePolicy);
                    Updater.set_impl_2(nodeComposer, currentCompositionLocalMap, UiNodeCompanion.setLocals);
                    Function2 setCompositeKeyHash = UiNodeCompanion.setKeyHash;
                    // The key hash is applied only on insert or when it differs from the
                    // remembered value, which saves a node update when nothing changed.
                    if (nodeComposer.getInserting() || !Intrinsics.areEqual(nodeComposer.rememberedValue(), keyHash)) {
                        ComposerHelpers.applyKeyHash(keyHash, nodeComposer, keyHash, setCompositeKeyHash);
                    }
                    Updater.set_impl_2(nodeComposer, materializeIfNeeded, UiNodeCompanion.setModifier);
                    // The spinner, the spacer (value 16) and the caption are emitted in that order
                    // before endNode, which makes each of them a child of this column.
                    ProgressIndicators.circular(androidx.compose.foundation.layout.c_2.j(companion, 36), 0L, 0.0f, 0L, 0, composer2, 6, 30);
                    Spacers.spacer(androidx.compose.foundation.layout.c_2.c(companion, 16), composer2, 6);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-942794935, 0, -1, "androidx.compose.material3.MaterialTheme.<get-typography> (MaterialTheme.kt:91)");
                    }
                    // The caption style comes from the theme's LocalTypography, using its
                    // bodyMedium entry.
                    Typography typography = (Typography) composer2.consume(TypographyKt.getLocalTypography());
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    // The caption is a fixed string ending in an ellipsis character and shows no
                    // progress figures.
                    Texts.text("Creating PDF\u2026", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, typography.getBodyMedium(), composer2, 6, 0, 65534);
                    // Closes the column opened by startReusableNode. Children must stay between
                    // the two calls, or they attach to the parent instead.
                    composer2.endNode();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            default:
                Composer composer3 = (Composer) composerArg;
                int intValue3 = ((Number) changedArg).intValue();
                if ((intValue3 & 3) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-653865989, intValue3, -1, "com.garmemex.ui.components.ComposableSingletons$PdfExportSheetKt.lambda-3.<anonymous> (PdfExportSheet.kt:143)");
                    }
                    // Rounded corners of 16 on the surface, with the progress column
                    // (PdfExportSingletons.progressColumnLambda) as its content.
                    Surfaces.surface(null, RoundedShapes.create(16), 0L, 0L, 6, 0.0f, PdfExportSingletons.progressColumnLambda, composer3, 12607488, 109);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
