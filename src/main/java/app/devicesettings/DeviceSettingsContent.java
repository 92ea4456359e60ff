/*
 * Builds the device settings screen body as one vertically scrolling column when the Compose
 * runtime invokes it with a Composer and changed flags. The constructor captures colors, the
 * coroutine scope, the view model, the BLE session, the machine type and many MutableState
 * holders. invoke hands subsets of these to per-section content lambdas, so the sections share
 * state only through those holders. Sections appear in a fixed order: optional title, Logs,
 * optional Session, Device with optional vend slot and Wi-Fi cards, then Appearance, Info, Help
 * and Legal. Optional parts sit in their own replace groups, so showing or hiding one leaves the
 * slots of later sections in place.
 */
package app.devicesettings;

import androidx.compose.material3.TypographyKt;
import androidx.compose.material3.Typography;
import material.TextViews;
import androidx.compose.material3.SnackbarHostState;

import android.content.Context;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import app.ble.BleMachineSession;
import app.ui.ComposeLambda;
import app.ui.components.AboutSectionLambda;
import app.ui.components.SettingsComponents;
import app.ui.theme.AppColors;

import kotlin.jvm.internal.Intrinsics;

import com.garmemex.domain.MachineType;
import com.garmemex.domain.VendDeviceConfig;

import androidx.lifecycle.AndroidViewModel;

import androidx.compose.ui.text.font.FontWeight;

import functions.BinaryFunction;
import functions.ComposableAction;
import kotlin.jvm.functions.Function1;

import hashing.HashCombiner;

import kotlin.Unit;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;
import layout.Spacers;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import node.UiNodeOps;

import androidx.activity.result.ActivityResultLauncher;

import kotlinx.coroutines.CoroutineScope;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.ui.Alignment;
import ui.ModifierCompanion;
import ui.ModifierMaterializer;
import androidx.compose.ui.Modifier;

/**
 * Composable content of the device settings screen: a scrollable column of setting sections.
 */
public final class DeviceSettingsContent implements BinaryFunction {
    /**
     * When true, the bold Settings heading at the top of the column is left out.
     */
    public final boolean hideTitle;
    public final long contentColor;
    /**
     * Chooses between the full logs card and the restricted one; see the logs branch in invoke.
     */
    public final boolean fullLogsAccess;
    /**
     * May be null; the Session section is then shown only while sessionActiveState holds true.
     */
    public final ComposableAction sessionAction;
    /**
     * May be null; without a session the vend slot and Wi-Fi cards are never shown.
     */
    public final BleMachineSession session;
    /**
     * Read without a null check in invoke; its supportsVendSlotConfig and supportsWifiStaConfig
     * flags gate the optional device cards.
     */
    public final MachineType machineType;
    public final AppColors colors;
    public final CoroutineScope scope;
    public final AndroidViewModel controller;
    public final String deviceId;
    public final MutableState logsState;
    public final SnackbarHostState snackbarHostState;
    public final MutableState logsDialogState;
    public final MutableState logsExportState;
    /**
     * Must hold a non-null Boolean, because invoke unboxes it directly.
     */
    public final MutableState sessionActiveState;
    public final MutableState sessionState;
    public final MutableState deviceState;
    public final MutableState deviceDialogState;
    public final String deviceLabel;
    public final MutableState deviceLabelState;
    public final MutableIntState slotState;
    public final MutableState vendConfigState;
    public final long accentColor;
    public final long secondaryColor;
    public final MutableState pendingState;
    public final MutableState statusState;
    /**
     * Used by the Wi-Fi card and the Help section.
     */
    public final Context context;
    public final ActivityResultLauncher scanCallback;
    public final MutableState wifiNetworkState;
    public final MutableState wifiCredentialState;
    public final MutableState wifiModeState;
    public final MutableState wifiStatusState;
    public final MutableState wifiDialogState;
    public final MutableState wifiMessageState;
    public final State themeState;
    public final ComposableAction legalAction;
    public final ComposableAction legalSecondaryAction;

    /**
     * Fields are assigned straight from the arguments without checks. The MutableState holders are
     * kept by reference, so writes made by section lambdas reach every other holder of the same
     * object.
     */
    public DeviceSettingsContent(boolean hideTitle, long contentColor, boolean fullLogsAccess,
            ComposableAction sessionAction, BleMachineSession session, MachineType machineType, AppColors colors,
            CoroutineScope scope, AndroidViewModel controller, String deviceId, MutableState logsState,
            SnackbarHostState snackbarHostState, MutableState logsDialogState, MutableState logsExportState,
            MutableState sessionActiveState, MutableState sessionState, MutableState deviceState,
            MutableState deviceDialogState, String deviceLabel, MutableState deviceLabelState,
            MutableIntState slotState, Function1 slotCallback, MutableState vendConfigState,
            VendDeviceConfig vendConfig, long accentColor, long secondaryColor, MutableState pendingState,
            MutableState statusState, Context context, ActivityResultLauncher scanCallback, MutableState wifiNetworkState,
            MutableState wifiCredentialState, MutableState wifiModeState, MutableState wifiStatusState,
            MutableState wifiDialogState, MutableState wifiMessageState, State themeState,
            ComposableAction legalAction, ComposableAction legalSecondaryAction) {
        this.hideTitle = hideTitle;
        this.contentColor = contentColor;
        this.fullLogsAccess = fullLogsAccess;
        this.sessionAction = sessionAction;
        this.session = session;
        this.machineType = machineType;
        this.colors = colors;
        this.scope = scope;
        this.controller = controller;
        this.deviceId = deviceId;
        this.logsState = logsState;
        this.snackbarHostState = snackbarHostState;
        this.logsDialogState = logsDialogState;
        this.logsExportState = logsExportState;
        this.sessionActiveState = sessionActiveState;
        this.sessionState = sessionState;
        this.deviceState = deviceState;
        this.deviceDialogState = deviceDialogState;
        this.deviceLabel = deviceLabel;
        this.deviceLabelState = deviceLabelState;
        this.slotState = slotState;
        this.vendConfigState = vendConfigState;
        this.accentColor = accentColor;
        this.secondaryColor = secondaryColor;
        this.pendingState = pendingState;
        this.statusState = statusState;
        this.context = context;
        this.scanCallback = scanCallback;
        this.wifiNetworkState = wifiNetworkState;
        this.wifiCredentialState = wifiCredentialState;
        this.wifiModeState = wifiModeState;
        this.wifiStatusState = wifiStatusState;
        this.wifiDialogState = wifiDialogState;
        this.wifiMessageState = wifiMessageState;
        this.themeState = themeState;
        this.legalAction = legalAction;
        this.legalSecondaryAction = legalSecondaryAction;
    }

    /**
     * Runs on each composition of the screen body, with obj as the Composer and obj2 as the
     * changed flags boxed as a Number. Flags whose low two bits equal 2 let a skipping composer
     * jump to the group end. Otherwise the whole column is emitted again and every section lambda
     * is refreshed with the current field values.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        if ((intValue & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1258082452, intValue, -1, "com.garmemex.ui.screen.DeviceSettingsContent.<anonymous> (DeviceSettingsScreen.kt:284)");
            }
            // Plain modifier that every section builds on for its own spacing and title layout.
            Modifier baseModifier = ModifierCompanion.instance;
            // The scroll state is remembered with an initial position of 0, so the column starts
            // at the top and keeps its scroll offset across recompositions.
            Modifier columnModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.ScrollKt.verticalScroll(androidx.compose.foundation.layout.c_2.b(baseModifier, 1.0f), androidx.compose.foundation.ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false), 16, 12), 0.0f, 0.0f, 0.0f, 24, 7);
            // Children stack from the top and align to the start edge.
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            // Key hash, composition locals and the materialized modifier are read before the node
            // starts, at the parent's position, and are then written into the new or reused node.
            int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ModifierMaterializer.materialize(composer, columnModifier);
            Function0 nodeFactory = UiNodeOps.factory;
            // Emits the column layout node that holds all sections
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            // A first composition creates the layout node from the factory; later ones reuse the
            // node already in the tree, which keeps its children and their state.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Composer nodeComposer = Updater.constructor_impl(composer);
            Updater.set_impl_2(nodeComposer, measurePolicy, UiNodeOps.setMeasurePolicy);
            Updater.set_impl_2(nodeComposer, currentCompositionLocalMap, UiNodeOps.setLocalMap);
            Function2 setKeyHash = UiNodeOps.setCompositeKeyHash;
            // The key hash is written only on insertion or when the remembered value differs, so
            // an unchanged key causes no redundant update.
            if (nodeComposer.getInserting() || !Intrinsics.areEqual(nodeComposer.rememberedValue(), currentCompositeKeyHash)) {
                HashCombiner.applyKeyHash(currentCompositeKeyHash, nodeComposer, currentCompositeKeyHash, setKeyHash);
            }
            Updater.set_impl_2(nodeComposer, materializedModifier, UiNodeOps.setModifier);
            // Wraps the optional title so that hiding or showing it does not shift the slots of
            // the sections after it.
            composer.startReplaceGroup(-50068951);
            boolean hideTitle = this.hideTitle;
            long contentColor = this.contentColor;
            if (!hideTitle) {
                float padding = 4;
                Modifier titleModifier = androidx.compose.foundation.layout.a_2.m(baseModifier, padding, 8, 0.0f, padding, 4);
                if (ComposerKt.isTraceInProgress()) {
                    // Reads the theme's typography from its composition local so the title follows
                    // the current MaterialTheme. The headlineSmall style is then overridden with
                    // bold weight and the content color.
                    ComposerKt.traceEventStart(-942794935, 0, -1, "androidx.compose.material3.MaterialTheme.<get-typography> (MaterialTheme.kt:91)");
                }
                Typography textStyles = (Typography) composer.consume(TypographyKt.getLocalTypography());
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                TextStyle headingStyle = textStyles.getHeadlineSmall();
                TextViews.text("Settings", titleModifier, contentColor, 0L, null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, headingStyle, composer, 196662, 0, 65496);
            }
            // Closed even when the title is hidden, so the group is always balanced.
            composer.endReplaceGroup();
            AndroidViewModel controller = this.controller;
            boolean fullLogsAccess = this.fullLogsAccess;
            BleMachineSession session = this.session;
            MachineType machineType = this.machineType;
            AppColors colors = this.colors;
            CoroutineScope scope = this.scope;
            SnackbarHostState snackbarHostState = this.snackbarHostState;
            MutableState logsDialogState = this.logsDialogState;
            // Full and restricted log access use separate group keys. Flipping fullLogsAccess
            // replaces the logs card instead of reusing the other branch's slots. Only the full
            // card receives the device id, the logs state and the export state. The restricted
            // card gets just the machine type and the dialog state.
            if (fullLogsAccess) {
                composer.startReplaceGroup(-1551627901);
                SettingsComponents.settingsSectionTitle("Logs", contentColor, null, composer, 6);
                Spacers.spacer(androidx.compose.foundation.layout.c_2.c(baseModifier, 8), composer, 6);
                String deviceId = this.deviceId;
                MutableState logsState = this.logsState;
                MutableState logsExportState = this.logsExportState;
                SettingsComponents.settingsCard(null, ComposableLambdaKt.rememberComposableLambda(-156492995, true, new ScreenContentLambda(machineType, colors, scope, session, controller, deviceId, logsState, snackbarHostState, logsDialogState, logsExportState), composer, 54), composer, 48);
                Spacers.spacer(androidx.compose.foundation.layout.c_2.c(baseModifier, SettingsComponents.sectionSpacing), composer, 6);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1546970399);
                SettingsComponents.settingsSectionTitle("Logs", contentColor, null, composer, 6);
                Spacers.spacer(androidx.compose.foundation.layout.c_2.c(baseModifier, 8), composer, 6);
                SettingsComponents.settingsCard(null, ComposableLambdaKt.rememberComposableLambda(346913286, true, new ComposeLambda(1, machineType, logsDialogState), composer, 54), composer, 48);
                Spacers.spacer(androidx.compose.foundation.layout.c_2.c(baseModifier, SettingsComponents.sectionSpacing), composer, 6);
                composer.endReplaceGroup();
            }
            // The Session section is emitted when the session is marked active or a session action
            // was supplied. For example, inactive with a null action omits it, while inactive with
            // an action still shows it.
            composer.startReplaceGroup(-49876169);
            boolean booleanValue = (Boolean) this.sessionActiveState.getValue();
            ComposableAction sessionAction = this.sessionAction;
            if (booleanValue || sessionAction != null) {
                MutableState sessionState = this.sessionState;
                // The session content receives the action, the view model and the session state,
                // and reports through the snackbar host.
                SettingsComponents.settingsSection("Session", contentColor, null, ComposableLambdaKt.rememberComposableLambda(-1066398063, true, new DeviceSettingsAction(machineType, scope, sessionAction, controller, sessionState, snackbarHostState), composer, 54), composer, 3078);
            }
            composer.endReplaceGroup();
            // The Device section is always shown and opens with two cards separated by
            // itemSpacing: one built from the device and dialog states, the other from the device
            // label and its state.
            SettingsComponents.settingsSectionTitle("Device", contentColor, null, composer, 6);
            Spacers.spacer(androidx.compose.foundation.layout.c_2.c(baseModifier, 8), composer, 6);
            MutableState deviceState = this.deviceState;
            MutableState deviceDialogState = this.deviceDialogState;
            SettingsComponents.settingsCard(null, ComposableLambdaKt.rememberComposableLambda(1976597995, true, new DeviceSettingsAction(machineType, session, scope, deviceState, deviceDialogState, snackbarHostState), composer, 54), composer, 48);
            // itemSpacing separates cards inside the Device section, while sectionSpacing
            // separates whole sections.
            float itemSpacing = SettingsComponents.itemSpacing;
            Spacers.spacer(androidx.compose.foundation.layout.c_2.c(baseModifier, itemSpacing), composer, 6);
            String deviceLabel = this.deviceLabel;
            MutableState deviceLabelState = this.deviceLabelState;
            SettingsComponents.settingsCard(null, ComposableLambdaKt.rememberComposableLambda(1064975714, true, new DeviceSettingsAction(deviceLabel, machineType, session, scope, deviceLabelState, snackbarHostState), composer, 54), composer, 48);
            // The vend slot card needs both a session object and machine support. With either
            // missing, the group emits nothing and its spacer is skipped too, so no gap is left.
            composer.startReplaceGroup(-49689743);
            if (session != null && machineType.getSupportsVendSlotConfig()) {
                Spacers.spacer(androidx.compose.foundation.layout.c_2.c(baseModifier, itemSpacing), composer, 6);
                composer.startReplaceGroup(-1540395237);
                // Uses the fixed singleton body rather than a remembered lambda, so this card
                // always shows the vending-settings-locked notice and captures no state.
                SettingsComponents.settingsCard(null, ComposableSingletonsSettings.lambda1, composer, 48);
                composer.endReplaceGroup();
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(-49486080);
            // Context and accent color are read outside the Wi-Fi branch because the Help and
            // Appearance sections below use them as well.
            Context context = this.context;
            long accentColor = this.accentColor;
            // Same gating as the vend card but on Wi-Fi station support; only this card receives
            // the scan launcher and the six Wi-Fi state holders.
            if (session != null && machineType.getSupportsWifiStaConfig()) {
                Spacers.spacer(androidx.compose.foundation.layout.c_2.c(baseModifier, itemSpacing), composer, 6);
                MutableState wifiModeState = this.wifiModeState;
                MutableState wifiStatusState = this.wifiStatusState;
                ActivityResultLauncher scanCallback = this.scanCallback;
                MutableState wifiNetworkState = this.wifiNetworkState;
                MutableState wifiCredentialState = this.wifiCredentialState;
                MutableState wifiDialogState = this.wifiDialogState;
                MutableState wifiMessageState = this.wifiMessageState;
                SettingsComponents.settingsCard(null, ComposableLambdaKt.rememberComposableLambda(1025447040, true, new WifiSettingsSection(context, colors, machineType, scanCallback, scope, accentColor, session, wifiNetworkState, snackbarHostState, wifiCredentialState, wifiModeState, wifiStatusState, wifiDialogState, wifiMessageState), composer, 54), composer, 48);
            }
            composer.endReplaceGroup();
            // Section spacing follows the Device section whether or not the optional cards were
            // shown.
            Spacers.spacer(androidx.compose.foundation.layout.c_2.c(baseModifier, SettingsComponents.sectionSpacing), composer, 6);
            long secondaryColor = this.secondaryColor;
            State themeState = this.themeState;
            // The last four sections are unconditional and keep this order. Appearance alone gets
            // the view model and the theme state, along with both the accent and secondary colors.
            SettingsComponents.settingsSection("Appearance", contentColor, null, ComposableLambdaKt.rememberComposableLambda(-571410434, true, new ThemeSettingsSection(accentColor, secondaryColor, controller, themeState, scope, colors), composer, 54), composer, 3078);
            SettingsComponents.settingsSection("Info", contentColor, null, ComposableLambdaKt.rememberComposableLambda(560234165, true, new AboutSectionLambda(1, contentColor, colors), composer, 54), composer, 3078);
            SettingsComponents.settingsSection("Help", contentColor, null, ComposableLambdaKt.rememberComposableLambda(-1909097354, true, new SupportSection(colors, contentColor, machineType, context), composer, 54), composer, 3078);
            ComposableAction legalAction = this.legalAction;
            ComposableAction legalSecondaryAction = this.legalSecondaryAction;
            SettingsComponents.settingsSection("Legal", contentColor, null, ComposableLambdaKt.rememberComposableLambda(-83461577, true, new PrivacyTermsSection(colors, contentColor, legalAction, machineType, legalSecondaryAction), composer, 54), composer, 3078);
            // Closes the column node opened by startReusableNode. It must come after every section
            // so that they all become children of the column.
            composer.endNode();
            // Ends the trace only if one is running, matching the start at the top of the branch.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // Unit is returned on both the skip path and the render path.
        return Unit.INSTANCE;
    }
}
