/*
 * Renders a sheet body through UiHelpersKt.pdfExportSheetContent after building four click actions
 * from the captured data, each remembered in its own replace group. An action is rebuilt only on
 * first composition or when one of the inputs its group compares has changed; otherwise the
 * remembered instance is reused, so the callee sees stable objects. The groups must keep their
 * order and keys, because remembered slots are matched by position. The first argument of invoke
 * is never read.
 */
package app.ui.components;

import androidx.compose.material3.SnackbarHostState;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;

import app.compose.helpers.UiHelpersKt;

import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function1;

// Content of the PDF export modal bottom sheet; remembers the four export actions and renders the sheet.
public final class PdfExportSheetContent implements Function3 {
    public final Map selection;
    public final List machines;
    public final List entries;
    public final String label;
    public final Function1 callback;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final Context context;
    /**
     * Typed SnackbarHostState; it is handed to all four actions and compared with changed in every
     * group.
     */
    public final SnackbarHostState sheetState;
    public final MutableState visibleState;

    public PdfExportSheetContent(Map selection, List machines, List entries, String label, Function1 callback, kotlinx.coroutines.CoroutineScope scope, Context context, SnackbarHostState sheetState, MutableState visibleState) {
        this.selection = selection;
        this.machines = machines;
        this.entries = entries;
        this.label = label;
        this.callback = callback;
        this.scope = scope;
        this.context = context;
        this.sheetState = sheetState;
        this.visibleState = visibleState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // 0x11 keeps bits 0 and 4, and the body is skipped only when the result is 16 and the
        // composer is skipping. For example, changed 16 gives 16 and may skip, while changed 17
        // gives 17 and always runs.
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-648101684, changed, -1,
                        "com.garmemex.ui.components.PdfExportHost.<anonymous> (PdfExportSheet.kt:96)");
            }
            // Group one builds an ExportClickAction from selection and rebuilds it when callback,
            // scope, context, sheetState or selection changes.
            composer.startReplaceGroup(877332058);
            // Bitwise | is used rather than || so every changed call runs; each call reads and
            // records a slot, and skipping one would shift later comparisons. changed compares by
            // equality, while changedInstance compares by identity, so a new map or list with
            // equal contents still triggers a rebuild.
            boolean invalid = composer.changed(callback) | composer.changedInstance(scope)
                    | composer.changedInstance(context) | composer.changed(sheetState)
                    | composer.changedInstance(selection);
            Object rememberedValue = composer.rememberedValue();
            // Empty marks a slot that has never been written, which means first composition builds
            // the action even when nothing reports a change.
            if (invalid || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new ExportClickAction(context, selection, callback, scope, sheetState, visibleState);
                composer.updateRememberedValue(rememberedValue);
            }
            b3.a_2 composableAction = (b3.a_2) rememberedValue;
            composer.endReplaceGroup();
            // Group two compares entries and label alongside the shared inputs, since only this
            // action reads them.
            composer.startReplaceGroup(877337120);
            boolean invalid2 = composer.changed(callback) | composer.changedInstance(scope)
                    | composer.changedInstance(context) | composer.changed(sheetState)
                    | composer.changedInstance(entries) | composer.changed(label);
            Object rememberedValue2 = composer.rememberedValue();
            if (invalid2 || rememberedValue2 == Composer.Companion.getEmpty()) {
                // The trailing 0 and the 1 in the fourth group select two different uses of
                // ReportClickAction; each use receives different data.
                rememberedValue2 = new ReportClickAction(context, entries, label, callback, scope, sheetState, visibleState, 0);
                composer.updateRememberedValue(rememberedValue2);
            }
            b3.a_2 composableAction2 = (b3.a_2) rememberedValue2;
            composer.endReplaceGroup();
            // Group three uses the ExportClickAction constructor that takes machines instead of
            // selection, so machines joins the compared inputs.
            composer.startReplaceGroup(877350316);
            boolean invalid3 = composer.changedInstance(machines) | composer.changed(callback)
                    | composer.changedInstance(scope) | composer.changedInstance(context)
                    | composer.changed(sheetState);
            Object rememberedValue3 = composer.rememberedValue();
            if (invalid3 || rememberedValue3 == Composer.Companion.getEmpty()) {
                rememberedValue3 = new ExportClickAction(machines, context, callback, scope, sheetState, visibleState);
                composer.updateRememberedValue(rememberedValue3);
            }
            b3.a_2 composableAction3 = (b3.a_2) rememberedValue3;
            composer.endReplaceGroup();
            // Group four depends on both machines and selection, so a change to either rebuilds
            // its ReportClickAction.
            composer.startReplaceGroup(877365693);
            boolean invalid4 = composer.changed(callback) | composer.changedInstance(scope)
                    | composer.changedInstance(context) | composer.changed(sheetState)
                    | composer.changedInstance(machines) | composer.changedInstance(selection);
            Object rememberedValue4 = composer.rememberedValue();
            if (invalid4 || rememberedValue4 == Composer.Companion.getEmpty()) {
                rememberedValue4 = new ReportClickAction(context, machines, selection, callback, scope, sheetState, visibleState, 1);
                composer.updateRememberedValue(rememberedValue4);
            }
            b3.a_2 composableAction4 = (b3.a_2) rememberedValue4;
            composer.endReplaceGroup();
            // Actions are passed in creation order after the four data values, followed by null
            // and a changed value of 0.
            UiHelpersKt.pdfExportSheetContent(selection, machines, entries, label, composableAction, composableAction2,
                    composableAction3, composableAction4, null, composer, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }
}
