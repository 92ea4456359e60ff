/*
 * Builds the body of the Wi‑Fi settings card as a composable lambda. After the heading it shows
 * either a Location permission prompt or a Location-off prompt, chosen by two helper checks on the
 * context. It then shows a network picker fed by the networks, ssid and scanning states, an SSID
 * text field only when the manual sentinel is selected, a password field and a save button. Text
 * input flows through remembered setters that write into the shared MutableState holders, and the
 * scan and save actions run against those same holders. While saving is true, the enabled flags
 * passed to the picker and both text fields are false.
 */
package app.devicesettings;

import androidx.compose.material3.SnackbarHostState;
import O.l4;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;

import app.ble.BleMachineSession;
import app.compose.helpers.AppHelpers;
import app.compose.helpers.UiHelpersKt;
import app.ui.components.ReportClickAction;
import app.ui.components.SettingsComponents;
import app.ui.theme.AppColors;
import com.garmemex.domain.MachineType;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * The MutableState fields are shared with the actions built below, which write scan results, the
 * chosen SSID and the saving flag back into them, so this block recomposes from their new values.
 */
public final class WifiSettingsSection implements b3.e_2 {

    public final Context context;
    public final AppColors palette;
    public final MachineType machineType;
    public final androidx.activity.result.ActivityResultLauncher permissionLauncher;
    public final MutableState networks;
    public final MutableState ssidState;
    public final MutableState manualSsidState;
    public final MutableState scanning;
    public final MutableState passwordState;
    public final MutableState saving;
    public final SnackbarHostState snackbarHostState;
    public final BleMachineSession session;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final long accentColor;

    public WifiSettingsSection(Context context, AppColors palette, MachineType machineType, androidx.activity.result.ActivityResultLauncher permissionLauncher, kotlinx.coroutines.CoroutineScope scope, long accentColor, BleMachineSession session, MutableState ssidState, SnackbarHostState snackbarHostState, MutableState scanning, MutableState networks, MutableState saving, MutableState manualSsidState, MutableState passwordState) {
        this.context = context;
        this.palette = palette;
        this.machineType = machineType;
        this.permissionLauncher = permissionLauncher;
        this.scope = scope;
        this.accentColor = accentColor;
        this.session = session;
        this.ssidState = ssidState;
        this.snackbarHostState = snackbarHostState;
        this.scanning = scanning;
        this.networks = networks;
        this.saving = saving;
        this.manualSsidState = manualSsidState;
        this.passwordState = passwordState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Skips only when the low two bits of changed equal 2 and the composer is skipping. For
        // example, changed = 2 skips, while changed = 0 always redraws the whole card.
        if ((changed & 3) != 2 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1025447040, changed, -1, "com.garmemex.ui.screen.DeviceSettingsContent.<anonymous>.<anonymous>.<anonymous> (DeviceSettingsScreen.kt:649)");
            }
            SettingsComponents.settingsCardHeading("Wi‑Fi (STA)", "Scan networks near this phone, then save SSID and password on the device. Feedback online units sync to cloudcenters.in (example-user on CloudCenters).", null, composer, 6);
            // Reused for every 12-unit vertical gap below, except the last gap, which passes 12
            // directly.
            float spacer12 = 12;
            x.e_2.b(androidx.compose.foundation.layout.c_2.c(R.l_2.a, spacer12), composer, 6);
            // A true result from this helper (a permission missing) shows the Location permission
            // prompt. The same helper also decides whether scanning is enabled further down.
            boolean hasPermissions = !AppHelpers.hasNoGrantedPermissions(this.context);
            if (!hasPermissions) {
                // Each startReplaceGroup in this block must be closed by its endReplaceGroup in
                // the same branch; a mismatch would misalign the composer's slot table.
                composer.startReplaceGroup(-582605101);
                l4.b("To list Wi‑Fi networks for the ESP32, allow Location access. Android only exposes network names to apps that have Location permission (the system Wi‑Fi screen uses special access).", null, this.palette.textMuted, D3.l_2.V(13), null, null, null, 0, null, null, D3.l_2.V(18), 0, false, 0, 0, null, null, composer, 3078, 6, 130034);
                x.e_2.b(androidx.compose.foundation.layout.c_2.c(R.l_2.a, 10), composer, 6);
                composer.startReplaceGroup(-18774997);
                // The action is rebuilt only when context, permissionLauncher or scope is a different
                // instance. Other captured values stay as they were when the action was built.
                boolean requestChanged = composer.changedInstance(this.context);
                requestChanged = requestChanged | composer.changedInstance(this.permissionLauncher);
                requestChanged = requestChanged | composer.changedInstance(this.scope);
                Object requestAction = composer.rememberedValue();
                if (requestChanged || requestAction == Composer.Companion.getEmpty()) {
                    // The scan action built further down is the same class with the last argument
                    // 1 instead of 0. Only that integer tells the two apart.
                    requestAction = new WifiPermissionRequest(this.context, this.permissionLauncher, this.ssidState, this.scope, this.snackbarHostState, this.scanning, this.networks, 0);
                    composer.updateRememberedValue(requestAction);
                }
                composer.endReplaceGroup();
                SettingsComponents.settingsTonalButton(this.machineType, (Function0)requestAction, null, false, false, a.a_2.r(), "Allow Location & scan Wi‑Fi", false, composer, 0x180000, 156);
                x.e_2.b(androidx.compose.foundation.layout.c_2.c(R.l_2.a, spacer12), composer, 6);
                composer.endReplaceGroup();
            } else {
                // This is reached only when the permission helper returned false. The location
                // prompt and its settings action are then shown only while system Location is off.
                boolean isLocationOn = AppHelpers.isLocationEnabled(this.context);
                if (!isLocationOn) {
                    composer.startReplaceGroup(-581693298);
                    l4.b("Turn on Location in system settings, then tap Scan again. Android hides Wi‑Fi names when location is off.", null, this.palette.textMuted, D3.l_2.V(13), null, null, null, 0, null, null, D3.l_2.V(18), 0, false, 0, 0, null, null, composer, 3072, 6, 130034);
                    x.e_2.b(androidx.compose.foundation.layout.c_2.c(R.l_2.a, 10), composer, 6);
                    composer.startReplaceGroup(-18749820);
                    boolean settingsChanged = composer.changedInstance(this.context);
                    Object settingsAction = composer.rememberedValue();
                    if (settingsChanged || settingsAction == Composer.Companion.getEmpty()) {
                        // Rebuilt only when the context instance changes; the integer 1 is passed
                        // through to the action unchanged.
                        settingsAction = new SettingsNavigationAction(this.context, 1);
                        composer.updateRememberedValue(settingsAction);
                    }
                    composer.endReplaceGroup();
                    SettingsComponents.settingsTonalButton(this.machineType, (b3.a_2)settingsAction, null, false, false, a.a_2.r(), "Turn on Location", false, composer, 0x180000, 156);
                    x.e_2.b(androidx.compose.foundation.layout.c_2.c(R.l_2.a, spacer12), composer, 6);
                    composer.endReplaceGroup();
                } else {
                    // An empty group keeps the group count equal across all three branches, so
                    // later groups keep the same slot positions whichever prompt is shown.
                    composer.startReplaceGroup(-580981197);
                    composer.endReplaceGroup();
                }
            }
            // These reads subscribe this block to the states, so a change in networks, ssid or
            // scanning recomposes the picker.
            List networkList = (List)this.networks.getValue();
            String ssid = (String)this.ssidState.getValue();
            boolean scanning = (Boolean)this.scanning.getValue();
            boolean scanEnabled;
            // Scanning is enabled only when not saving and the permission helper reports a
            // permission granted. For example, saving = true gives false whatever the permissions
            // are.
            if (!(Boolean)this.saving.getValue()) {
                scanEnabled = !AppHelpers.hasNoGrantedPermissions(this.context);
            } else {
                scanEnabled = false;
            }
            composer.startReplaceGroup(-18727580);
            Object ssidSetter = composer.rememberedValue();
            // No instance is compared here, so the setter is built once, on the first composition
            // at this slot, and keeps writing into the ssidState it first captured.
            if (ssidSetter == Composer.Companion.getEmpty()) {
                ssidSetter = new StateValueSetter(this.ssidState, 2);
                composer.updateRememberedValue(ssidSetter);
            }
            Function1 onSsidSelected = (Function1)ssidSetter;
            composer.endReplaceGroup();
            composer.startReplaceGroup(-18725777);
            // The same three instances as the permission prompt's action decide when the scan
            // action is rebuilt.
            boolean rescanChanged = composer.changedInstance(this.context) | composer.changedInstance(this.permissionLauncher) | composer.changedInstance(this.scope);
            Object rescanAction = composer.rememberedValue();
            if (rescanChanged || rescanAction == Composer.Companion.getEmpty()) {
                rescanAction = new WifiPermissionRequest(this.context, this.permissionLauncher, this.ssidState, this.scope, this.snackbarHostState, this.scanning, this.networks, 1);
                composer.updateRememberedValue(rescanAction);
            }
            composer.endReplaceGroup();
            // "__manual_ssid__" is a sentinel stored in ssidState that marks manual entry rather
            // than a scanned network name; the picker receives it both as the current ssid and as
            // this flag.
            boolean manualSelected = Intrinsics.areEqual((String)this.ssidState.getValue(), "__manual_ssid__");
            UiHelpersKt.wifiNetworkPicker(networkList, ssid, scanning, scanEnabled, this.accentColor, onSsidSelected, (Function0)rescanAction, manualSelected, null, composer, 1573248);
            // This group wraps the conditional manual-entry field so its slots stay in one place
            // whether or not the field is present.
            composer.startReplaceGroup(-18718938);
            if (Intrinsics.areEqual((String)this.ssidState.getValue(), "__manual_ssid__")) {
                x.e_2.b(androidx.compose.foundation.layout.c_2.c(R.l_2.a, spacer12), composer, 6);
                String manualSsid = (String)this.manualSsidState.getValue();
                composer.startReplaceGroup(-18710682);
                Object manualSsidSetter = composer.rememberedValue();
                if (manualSsidSetter == Composer.Companion.getEmpty()) {
                    // Built once per slot, like the SSID setter; the integer 3 here and 4 below
                    // are passed through unchanged.
                    manualSsidSetter = new StateValueSetter(this.manualSsidState, 3);
                    composer.updateRememberedValue(manualSsidSetter);
                }
                composer.endReplaceGroup();
                // The manual SSID field is enabled only while saving is false.
                SettingsComponents.settingsTextField(manualSsid, (Function1)manualSsidSetter, null, "Network name (SSID)", "MyHome-2.4G", D3.l_2.N(), !(Boolean)this.saving.getValue(), false, 0, this.machineType, composer, 27696, 388);
            }
            composer.endReplaceGroup();
            x.e_2.b(androidx.compose.foundation.layout.c_2.c(R.l_2.a, spacer12), composer, 6);
            String password2 = (String)this.passwordState.getValue();
            androidx.compose.ui.graphics.vector.ImageVector fieldIcon = a.a_2.r();
            boolean fieldsEnabled;
            // Same rule as the manual field: both inputs lock while a save is in progress.
            if (!(Boolean)this.saving.getValue()) {
                fieldsEnabled = true;
            } else {
                fieldsEnabled = false;
            }
            composer.startReplaceGroup(-18693824);
            Object passwordSetter = composer.rememberedValue();
            if (passwordSetter == Composer.Companion.getEmpty()) {
                passwordSetter = new StateValueSetter(this.passwordState, 4);
                composer.updateRememberedValue(passwordSetter);
            }
            composer.endReplaceGroup();
            // Unlike the manual SSID field, this call passes true in the eighth position, so the
            // two text fields differ in that flag.
            SettingsComponents.settingsTextField(password2, (Function1)passwordSetter, null, "Password", "At least 8 characters", fieldIcon, fieldsEnabled, true, 0, this.machineType, composer, 12610608, 260);
            x.e_2.b(androidx.compose.foundation.layout.c_2.c(R.l_2.a, 12), composer, 6);
            composer.startReplaceGroup(-18675945);
            // Only scope and session are compared. The save action captures the state
            // holders themselves, so it reads their current values when run, not values from
            // composition time.
            boolean saveChanged = composer.changedInstance(this.scope);
            saveChanged = saveChanged | composer.changedInstance(this.session);
            Object saveAction = composer.rememberedValue();
            if (saveChanged || saveAction == Composer.Companion.getEmpty()) {
                // The action receives both ssidState and manualSsidState, so it can tell a scanned
                // name from the sentinel when it runs.
                saveAction = new ReportClickAction(this.scope, this.ssidState, this.manualSsidState, this.snackbarHostState, this.passwordState, this.session, this.saving);
                composer.updateRememberedValue(saveAction);
            }
            composer.endReplaceGroup();
            // Read here, at composition time, and passed to the save button, so the button updates
            // when the saving state flips.
            boolean isSaving = (Boolean)this.saving.getValue();
            androidx.compose.ui.graphics.vector.ImageVector saveIcon = a.a_2.g;
            // Builds the rounded "save" icon once and caches it.
            if (saveIcon == null) {
                e0.e_2 iconBuilder = new e0.e_2("Rounded.Save", 24, 24, 24, 24, 0, 0, false, 96);
                long fillColor = Y.u_2.b;
                Y.V_2 fill = new Y.V_2(fillColor);
                c3.y_2 path = new c3.y_2(1, false);
                path.l(17.59F, 3.59F);
                path.g(-0.38F, -0.38F, -0.89F, -0.59F, -1.42F, -0.59F);
                path.j(5, 3);
                path.g(-1.11F, 0, -2, 0.9F, -2, 2);
                path.q(14);
                path.g(0, 1.1F, 0.9F, 2, 2, 2);
                path.i(14);
                path.g(1.1F, 0, 2, -0.9F, 2, -2);
                path.j(21, 7.83F);
                path.g(0, -0.53F, -0.21F, -1.04F, -0.59F, -1.41F);
                path.k(-2.82F, -2.83F);
                path.e();
                path.l(12, 19);
                path.g(-1.66F, 0, -3, -1.34F, -3, -3);
                path.n(1.34F, -3, 3, -3);
                path.n(3, 1.34F, 3, 3);
                path.n(-1.34F, 3, -3, 3);
                path.e();
                path.l(13, 9);
                path.j(7, 9);
                path.g(-1.1F, 0, -2, -0.9F, -2, -2);
                path.n(0.9F, -2, 2, -2);
                path.i(6);
                path.g(1.1F, 0, 2, 0.9F, 2, 2);
                path.n(-0.9F, 2, -2, 2);
                path.e();
                int fillType = e0.H_2.a;
                // The path commands above are added as a single filled path before build; the
                // builder must not be reused after iconBuilder.b() is called.
                e0.e_2.a(iconBuilder, path.c, fill);
                saveIcon = iconBuilder.b();
                a.a_2.g = saveIcon;
            }
            // The save action object is passed here, not invoked; any validation of the SSID and
            // password happens inside ReportClickAction when the button is tapped.
            SettingsComponents.settingsFilledButton(this.machineType, (b3.a_2)saveAction, null, false, isSaving, saveIcon, "Save Wi‑Fi on device", composer, 0x180000, 12);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // Reached only on a skip, so none of the remembered actions or setters is touched in
            // that pass.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
