/*
 * Builds the device screen for one back-stack entry. It reads the encoded deviceId and the mode
 * from the entry's arguments. When mode is "live" and a session is connected, it uses that
 * session's client and machine type; otherwise it derives the type from the device id. Four
 * callbacks are remembered across recompositions and passed with those values to
 * DashboardUtils.DeviceScreen.
 */
package app.ui.session;

import android.net.Uri;
import android.os.BaseBundle;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.State;

import app.ble.BleMachineSession;
import app.compose.helpers.DashboardUtils;
import app.feedback2.AuthController;
import app.feedback2.AuthUiState;
import app.feedback2.ConnectedSession;

import com.garmemex.domain.MachineType;

import functions.ComposableAction;
import kotlin.jvm.functions.Function4;

import kotlin.Unit;

import navigation.BackStackEntry;
import navigation.NavController;

public final class DeviceScreenContent implements Function4 {
    public final NavController navigator;
    /**
     * Read on every invocation; its value is cast to AuthUiState, so a recomposition after the
     * state changes picks up the current connected session.
     */
    public final State sessionState;
    public final AuthController viewModel;

    public DeviceScreenContent(AuthController authController, NavController navController, State sessionState) {
        this.viewModel = authController;
        this.navigator = navController;
        this.sessionState = sessionState;
    }

    @Override // Function4
    public final Object invoke(Object scope, Object entryArg, Object composerArg, Object changedArg) {
        BackStackEntry entry = (BackStackEntry) entryArg;
        Composer composer = (Composer) composerArg;
        // Compose change bitmask; here it is used only for tracing.
        int changed = ((Number) changedArg).intValue();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-289061192, changed, -1,
                    "com.garmemex.navigation.VespaceNavHost.<anonymous>.<anonymous>.<anonymous> (VespaceNavHost.kt:69)");
        }
        BaseBundle arguments = entry.getArguments();
        String rawDeviceId = arguments != null ? arguments.getString("deviceId") : null;
        // A missing id becomes "" before decoding; an id such as "a%2Fb" becomes "a/b".
        String deviceId = Uri.decode(rawDeviceId == null ? "" : rawDeviceId);
        BaseBundle modeArguments = entry.getArguments();
        String rawMode = modeArguments != null ? modeArguments.getString("mode") : null;
        // A missing mode becomes "", which is not "live", so the screen falls back to the non-live
        // path.
        String mode = rawMode != null ? rawMode : "";
        ConnectedSession connectedSession = ((AuthUiState) this.sessionState.getValue()).connectedSession;
        boolean live = mode.equals("live");
        // If mode is "live" but no session is connected, the session is null, showLive is false
        // and the type comes from the device id, exactly as in non-live mode.
        BleMachineSession machineSession = live && connectedSession != null ? connectedSession.client : null;
        boolean showLive = live && connectedSession != null;
        MachineType machineType = connectedSession != null && live ? connectedSession.machineType : MachineType.Companion.fromDeviceId(deviceId);

        // Each callback is remembered so it is only recreated when its inputs change.
        composer.startReplaceGroup(543933485);
        // The non-short-circuit | makes every changed call run, because each call records its
        // input in the slot table; skipping one would misalign later comparisons.
        boolean backInvalid = composer.changed(live) | composer.changedInstance(this.viewModel) | composer.changedInstance(this.navigator);
        Object backValue = composer.rememberedValue();
        // Empty marks the first composition, when no value has been stored yet.
        if (backInvalid || backValue == Composer.Companion.getEmpty()) {
            backValue = new SessionStopAction(live, this.viewModel, this.navigator);
            composer.updateRememberedValue(backValue);
        }
        ComposableAction onBack = (ComposableAction) backValue;
        composer.endReplaceGroup();

        composer.startReplaceGroup(543939016);
        boolean logInvalid = composer.changedInstance(this.navigator) | composer.changed(deviceId);
        Object logValue = composer.rememberedValue();
        if (logInvalid || logValue == Composer.Companion.getEmpty()) {
            // The callback captures deviceId, so a new id produces a new callback rather than
            // reusing one that would open the old device's log.
            logValue = new ScreenCallback(0, this.navigator, deviceId);
            composer.updateRememberedValue(logValue);
        }
        ComposableAction onOpenLog = (ComposableAction) logValue;
        composer.endReplaceGroup();

        composer.startReplaceGroup(543943103);
        // This callback and the next depend only on the navigator, so they are rebuilt only when
        // the navigator instance changes.
        boolean navigationInvalid = composer.changedInstance(this.navigator);
        Object navigationValue = composer.rememberedValue();
        if (navigationInvalid || navigationValue == Composer.Companion.getEmpty()) {
            navigationValue = new NavigationAction(this.navigator, 5);
            composer.updateRememberedValue(navigationValue);
        }
        ComposableAction onPrivacy = (ComposableAction) navigationValue;
        composer.endReplaceGroup();

        composer.startReplaceGroup(543945853);
        boolean otherNavigationInvalid = composer.changedInstance(this.navigator);
        Object otherNavigationValue = composer.rememberedValue();
        if (otherNavigationInvalid || otherNavigationValue == Composer.Companion.getEmpty()) {
            otherNavigationValue = new NavigationAction(this.navigator, 6);
            composer.updateRememberedValue(otherNavigationValue);
        }
        ComposableAction onTerms = (ComposableAction) otherNavigationValue;
        composer.endReplaceGroup();

        DashboardUtils.DeviceScreen(deviceId, machineType, machineSession, showLive, onBack, onOpenLog, onPrivacy, onTerms, composer, 0);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        // The call exists only for its UI effect; Unit is returned because Function4 needs a
        // value.
        return Unit.INSTANCE;
    }
}
