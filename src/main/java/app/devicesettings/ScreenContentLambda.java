/*
 * Holds one of two composable bodies, chosen by the mode field that each constructor sets. Mode 0
 * is built with the view model and three settings actions; it reads navIndex from the dashboard
 * state and composes the overview, charts or device-settings tab. Mode 1 is built with colors, a
 * coroutine scope, a host view model, a snackbar state and three MutableStates; it composes the
 * saved-log card: a hint for non-vending machines, sync and delete buttons and, for
 * FEEDBACK_ONLINE, an upload button. Both modes share the fields, so each cast in invoke is valid
 * only for the constructor that set the matching mode.
 */
package app.devicesettings;

import androidx.compose.material3.SnackbarHostState;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.lifecycle.AndroidViewModel;
import O.l4;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import app.ble.BleMachineSession;
import app.compose.helpers.DashboardUtils;
import app.feedback2.DashboardUiState;
import app.feedback2.MachineLogViewModel;
import app.ui.components.ReportClickAction;
import app.ui.components.ExportClickAction;
import app.ui.components.SettingsComponents;
import app.ui.theme.VespaceColors;
import com.garmemex.domain.MachineType;
import kotlin.Unit;

/** Composable body for the selected dashboard tab (mode 0) and for the saved-log section of the device settings (mode 1). */
public final class ScreenContentLambda implements b3.e_2 {
    /**
     * Each generic field holds a different type per mode, named after its two roles. In mode 0
     * they hold the view model and actions; in mode 1 the colors, scope, host, snackbar state and
     * delete-dialog state.
     */
    public final Object viewModelOrColors;
    public final Object overviewActionOrScope;
    public final String deviceKey;
    public final MachineType machineType;
    public final BleMachineSession session;
    public final Object primaryActionOrHost;
    public final Object secondaryActionOrNotifier;
    public final Object tertiaryActionOrDeleteState;
    /**
     * Read-only dashboard UI state in mode 0, and the uploading MutableState in mode 1, where
     * invoke casts it back to MutableState.
     */
    public final State uiOrUploadState;
    /**
     * The flag updated by the mode-0 tab setters; in mode 1 it carries the syncing flag.
     */
    public final MutableState flagState;
    /**
     * Either 0 or 1; any value other than 0 takes the default branch of invoke.
     */
    public final int mode;

    /**
     * Mode-1 constructor. Its parameter order differs from the field order, so match arguments by
     * name when calling it.
     */
    public ScreenContentLambda(MachineType machineType, VespaceColors vespaceColors, kotlinx.coroutines.CoroutineScope scope, BleMachineSession bleMachineSession, AndroidViewModel host, String deviceKey, MutableState syncingState, SnackbarHostState notifier, MutableState deleteDialogState, MutableState uploadingState) {
        this.mode = 1;
        this.machineType = machineType;
        this.viewModelOrColors = vespaceColors;
        this.overviewActionOrScope = scope;
        this.session = bleMachineSession;
        this.primaryActionOrHost = host;
        this.deviceKey = deviceKey;
        this.flagState = syncingState;
        this.secondaryActionOrNotifier = notifier;
        this.tertiaryActionOrDeleteState = deleteDialogState;
        this.uiOrUploadState = uploadingState;
    }

    /**
     * Mode-0 constructor, taking the same ten values, in the same order, that
     * DashboardPaddingLambda forwards.
     */
    public ScreenContentLambda(MachineLogViewModel machineLogViewModel, b3.a_2 overviewAction, String deviceKey, MachineType machineType, BleMachineSession bleMachineSession, b3.a_2 settingsPrimaryAction, b3.a_2 settingsSecondaryAction, b3.a_2 settingsTertiaryAction, State state, MutableState mutableState) {
        this.mode = 0;
        this.viewModelOrColors = machineLogViewModel;
        this.overviewActionOrScope = overviewAction;
        this.deviceKey = deviceKey;
        this.machineType = machineType;
        this.session = bleMachineSession;
        this.primaryActionOrHost = settingsPrimaryAction;
        this.secondaryActionOrNotifier = settingsSecondaryAction;
        this.tertiaryActionOrDeleteState = settingsTertiaryAction;
        this.uiOrUploadState = state;
        this.flagState = mutableState;
    }

    @Override // b3.e_2
    public final Object invoke(Object composerArg, Object changedArg) {
        kotlin.Unit unit = Unit.INSTANCE;
        int i = this.mode;
        MutableState mutableState = this.flagState;
        Object primaryActionOrHost = this.primaryActionOrHost;
        Object viewModelOrColors = this.viewModelOrColors;
        Object tertiaryActionOrDeleteState = this.tertiaryActionOrDeleteState;
        State state = this.uiOrUploadState;
        Object secondaryActionOrNotifier = this.secondaryActionOrNotifier;
        Object overviewActionOrScope = this.overviewActionOrScope;
        // The switch is on the final mode field, so a given instance always takes the same branch,
        // each with its own trace key and skip test.
        switch (i) {
            case 0:
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                // Skips only when bit 1 is set and bit 0 is clear, meaning no forced
                // recomposition, and the composer can skip.
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(125041771, changed, -1, "com.garmemex.ui.screen.DashboardRoute.<anonymous>.<anonymous>.<anonymous> (DashboardScreen.kt:140)");
                    }
                    // Reading the state value during composition subscribes this body, so a new
                    // navIndex recomposes it and switches the tab. Example: navIndex 1 selects the
                    // charts branch, while 3 or -1 selects the empty group and nothing is shown.
                    int navIndex = ((DashboardUiState) state.getValue()).navIndex;
                    if (navIndex == 0) {
                        // Each branch opens its own replace group with a distinct key, so one
                        // tab's remembered values are never matched with another's when navIndex
                        // changes.
                        composer.startReplaceGroup(-746827859);
                        composer.startReplaceGroup(-746823624);
                        Object remembered = composer.rememberedValue();
                        // The flag setter for this slot is built once, with variant 2, and reused
                        // on later passes.
                        if (remembered == Composer.Companion.getEmpty()) {
                            remembered = new BooleanStateSetter(mutableState, 2);
                            composer.updateRememberedValue(remembered);
                        }
                        b3.a_2 flagSetter = (b3.a_2) remembered;
                        composer.endReplaceGroup();
                        Modifier fillElement = androidx.compose.foundation.layout.c_2.c;
                        DashboardUtils.OverviewTab((MachineLogViewModel) viewModelOrColors, (b3.a_2) overviewActionOrScope, flagSetter, fillElement, composer, 3456);
                        composer.endReplaceGroup();
                    } else if (navIndex == 1) {
                        composer.startReplaceGroup(-746819632);
                        composer.startReplaceGroup(-746817288);
                        Object remembered = composer.rememberedValue();
                        if (remembered == Composer.Companion.getEmpty()) {
                            // Same pattern with variant 3, kept in a separate inner group so the
                            // overview and charts setters never share a slot.
                            remembered = new BooleanStateSetter(mutableState, 3);
                            composer.updateRememberedValue(remembered);
                        }
                        b3.a_2 flagSetter = (b3.a_2) remembered;
                        composer.endReplaceGroup();
                        DashboardUtils.ChartsTab((MachineLogViewModel) viewModelOrColors, flagSetter, androidx.compose.foundation.layout.c_2.c, composer, 432);
                        composer.endReplaceGroup();
                    } else if (navIndex != 2) {
                        // An unknown index still opens and closes a group, so the slot structure
                        // stays consistent between recompositions.
                        composer.startReplaceGroup(-1676224414);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-746813328);
                        // The device-settings tab receives the three settings actions unchanged,
                        // plus the device key, machine type and session; nothing is remembered in
                        // this branch.
                        DashboardUtils.DeviceSettingsTab((MachineLogViewModel) viewModelOrColors, this.deviceKey, this.machineType, this.session, (b3.a_2) primaryActionOrHost, (b3.a_2) secondaryActionOrNotifier, (b3.a_2) tertiaryActionOrDeleteState, androidx.compose.foundation.layout.c_2.c, composer, 12582912);
                        composer.endReplaceGroup();
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return unit;
            default:
                Composer composer2 = (Composer) composerArg;
                int changed2 = ((Number) changedArg).intValue();
                // Same skip rule as in mode 0: bit 1 set, bit 0 clear and a composer that can
                // skip.
                if ((changed2 & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-156492995, changed2, -1, "com.garmemex.ui.screen.DeviceSettingsContent.<anonymous>.<anonymous>.<anonymous> (DeviceSettingsScreen.kt:305)");
                    }
                    // In mode 1 the card heading is always composed first, whatever the machine
                    // type or connection.
                    SettingsComponents.settingsCardHeading("Saved on this phone", "A local copy so you can open feedback after you disconnect.", null, composer2, 54);
                    // The vending check sits in its own replace group, so adding or removing the
                    // hint text does not shift the slots of the buttons after it.
                    composer2.startReplaceGroup(-19367539);
                    MachineType machineType = this.machineType;
                    boolean vending = machineType.isVending();
                    Modifier modifierCompanion = R.l_2.a;
                    // Only non-vending machines get the export hint. It is preceded by a call with
                    // the value 10 and drawn in the muted text color of the colors object.
                    if (!vending) {
                        x.e_2.b(androidx.compose.foundation.layout.c_2.c(modifierCompanion, 10), composer2, 6);
                        l4.b("Export report: open Overview or Charts on the dashboard (report icon), or open Feedback log and tap the report icon in the toolbar.", null, ((VespaceColors) viewModelOrColors).textMuted, D3.l_2.V(12), null, null, null, 0L, null, null, D3.l_2.V(17), 0, false, 0, 0, null, null, composer2, 3078, 6, 130034);
                    }
                    composer2.endReplaceGroup();
                    x.e_2.b(androidx.compose.foundation.layout.c_2.c(modifierCompanion, 14), composer2, 6);
                    composer2.startReplaceGroup(-19344700);
                    // The sync action is rebuilt when the scope, session, machine type, host or
                    // device key differ from the last pass. The syncing state and snackbar state
                    // are captured but not compared, so a new instance of either alone keeps the
                    // old action.
                    boolean scopeChanged = composer2.changedInstance(overviewActionOrScope);
                    BleMachineSession bleMachineSession = this.session;
                    boolean sessionChanged = scopeChanged | composer2.changedInstance(bleMachineSession) | composer2.changed(machineType);
                    AndroidViewModel host = (AndroidViewModel) primaryActionOrHost;
                    boolean hostChanged = sessionChanged | composer2.changedInstance(host);
                    String deviceKey = this.deviceKey;
                    boolean syncInputsChanged = hostChanged | composer2.changed(deviceKey);
                    Object syncRemembered = composer2.rememberedValue();
                    if (syncInputsChanged || syncRemembered == Composer.Companion.getEmpty()) {
                        syncRemembered = new ReportClickAction((kotlinx.coroutines.CoroutineScope) overviewActionOrScope, bleMachineSession, machineType, host, deviceKey, mutableState, (SnackbarHostState) secondaryActionOrNotifier);
                        composer2.updateRememberedValue(syncRemembered);
                    }
                    b3.a_2 syncAction = (b3.a_2) syncRemembered;
                    composer2.endReplaceGroup();
                    // Sync is enabled only while a session exists. The label reads "Connect first"
                    // when the session is null and "Sync" otherwise, and the current syncing flag
                    // is passed to the button as well.
                    boolean connected = bleMachineSession != null;
                    boolean syncing = ((Boolean) mutableState.getValue()).booleanValue();
                    ImageVector syncIcon = D3.l_2.W();
                    String syncLabel = bleMachineSession == null ? "Connect first" : "Sync";
                    SettingsComponents.settingsFilledButton(machineType, syncAction, null, connected, syncing, syncIcon, syncLabel, composer2, 0, 4);
                    x.e_2.b(androidx.compose.foundation.layout.c_2.c(modifierCompanion, 10), composer2, 6);
                    composer2.startReplaceGroup(-19290742);
                    Object deleteRemembered = composer2.rememberedValue();
                    // The delete action is created once and only updates the delete-dialog state
                    // with variant 6. It is never rebuilt, even if a different MutableState is
                    // passed in later.
                    if (deleteRemembered == Composer.Companion.getEmpty()) {
                        deleteRemembered = new BooleanStateSetter((MutableState) tertiaryActionOrDeleteState, 6);
                        composer2.updateRememberedValue(deleteRemembered);
                    }
                    b3.a_2 deleteAction = (b3.a_2) deleteRemembered;
                    composer2.endReplaceGroup();
                    // The "Delete saved logs" button is composed for every machine type and
                    // connection state.
                    SettingsComponents.settingsTonalButton(machineType, deleteAction, null, false, false, null, "Delete saved logs", true, composer2, 14155824, 60);
                    // The upload section appears only for FEEDBACK_ONLINE; every other machine
                    // type ends the card after the delete button.
                    if (machineType == MachineType.FEEDBACK_ONLINE) {
                        x.e_2.b(androidx.compose.foundation.layout.c_2.c(modifierCompanion, 18), composer2, 6);
                        SettingsComponents.settingsCardHeading("Upload to website", "Uses the device's Wi\u2011Fi (not only your phone). The unit uploads its own log when online; use this to send the copy saved on this phone.", null, composer2, 54);
                        x.e_2.b(androidx.compose.foundation.layout.c_2.c(modifierCompanion, 10), composer2, 6);
                        // Online means a session exists and its featureFlag is true. uploadEnabled
                        // below repeats the null check, so it always equals deviceOnline.
                        boolean deviceOnline = bleMachineSession != null && bleMachineSession.featureFlag;
                        composer2.startReplaceGroup(-19262856);
                        // The upload action is keyed on the scope, host, device key and session.
                        // The uploading state and snackbar state are captured but not compared.
                        boolean uploadInputsChanged = composer2.changedInstance(overviewActionOrScope) | composer2.changedInstance(host) | composer2.changed(this.deviceKey) | composer2.changedInstance(bleMachineSession);
                        Object uploadRemembered = composer2.rememberedValue();
                        if (uploadInputsChanged || uploadRemembered == Composer.Companion.getEmpty()) {
                            MutableState uploadingState = (MutableState) state;
                            uploadRemembered = new ExportClickAction((kotlinx.coroutines.CoroutineScope) overviewActionOrScope, host, this.deviceKey, this.session, uploadingState, (SnackbarHostState) secondaryActionOrNotifier);
                            composer2.updateRememberedValue(uploadRemembered);
                        }
                        b3.a_2 uploadAction = (b3.a_2) uploadRemembered;
                        composer2.endReplaceGroup();
                        boolean uploadEnabled = bleMachineSession != null && deviceOnline;
                        // The uploading flag is read from the state field, which only the mode-1
                        // constructor fills with a MutableState.
                        boolean uploading = ((Boolean) ((MutableState) state).getValue()).booleanValue();
                        // Cached icon, built on first use.
                        ImageVector cloudUploadIcon = e3.a_2.f;
                        // After its first build the cloud icon is stored in e3.a_2.f, with the
                        // name "Rounded.CloudUpload" and a 24 by 24 viewport, so later passes skip
                        // building the path.
                        if (cloudUploadIcon == null) {
                            e0.e_2 builder = new e0.e_2("Rounded.CloudUpload", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int fillType = e0.H_2.a;
                            long fillColor = Y.u_2.b;
                            Y.V_2 fill = new Y.V_2(fillColor);
                            c3.y_2 path = new c3.y_2(1, false);
                            path.l(19.35F, 10.04F);
                            path.f(18.67F, 6.59F, 15.64F, 4.0F, 12.0F, 4.0F);
                            path.f(9.11F, 4.0F, 6.6F, 5.64F, 5.35F, 8.04F);
                            path.f(2.34F, 8.36F, 0.0F, 10.91F, 0.0F, 14.0F);
                            path.g(0.0F, 3.31F, 2.69F, 6.0F, 6.0F, 6.0F);
                            path.i(13.0F);
                            path.g(2.76F, 0.0F, 5.0F, -2.24F, 5.0F, -5.0F);
                            path.g(0.0F, -2.64F, -2.05F, -4.78F, -4.65F, -4.96F);
                            path.e();
                            path.l(14.0F, 13.0F);
                            path.q(4.0F);
                            path.i(-4.0F);
                            path.q(-4.0F);
                            path.h(7.0F);
                            path.k(4.65F, -4.65F);
                            path.g(0.2F, -0.2F, 0.51F, -0.2F, 0.71F, 0.0F);
                            path.j(17.0F, 13.0F);
                            path.i(-3.0F);
                            path.e();
                            e0.e_2.a(builder, path.c, fill);
                            cloudUploadIcon = builder.b();
                            e3.a_2.f = cloudUploadIcon;
                        }
                        // Label cases: a null session gives "Connect first", a session with
                        // featureFlag true gives "Upload pending logs", and a session with
                        // featureFlag false gives "Device Wi‑Fi offline" with the button disabled.
                        String uploadLabel = bleMachineSession == null ? "Connect first" : deviceOnline ? "Upload pending logs" : "Device Wi\u2011Fi offline";
                        SettingsComponents.settingsFilledButton(machineType, uploadAction, null, uploadEnabled, uploading, cloudUploadIcon, uploadLabel, composer2, 0, 4);
                    }
                    // This end trace pairs with the start above and runs whether or not the upload
                    // section was shown.
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return unit;
        }
    }
}
