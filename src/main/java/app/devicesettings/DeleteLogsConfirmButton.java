/*
 * Shows a confirm button whose click handler is a ResetOnClickAction kept in the composer's
 * remembered slot. The handler is rebuilt only on the first pass or when one of the compared
 * inputs changes, and it is passed with a fixed content lambda to d2_2.j. The handler captures all
 * nine fields. A click on it is what clears the visible flag and starts the reset coroutine.
 */
package app.devicesettings;

import androidx.compose.material3.SnackbarHostState;
import O.d2_2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;

import app.ble.BleMachineSession;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DeleteLogsConfirmButton implements Function2 {
    public final kotlinx.coroutines.CoroutineScope viewModelScope;
    public final BleMachineSession session;
    public final String deviceId;
    public final boolean forDevice;
    public final androidx.lifecycle.AndroidViewModel host;
    public final String machineName;
    public final Function0 onDone;
    public final MutableState visibleState;
    public final SnackbarHostState snackbarHostState;

    public DeleteLogsConfirmButton(androidx.lifecycle.AndroidViewModel host, SnackbarHostState snackbarHostState, MutableState visibleState, Function0 onDone, BleMachineSession session, String deviceId, String machineName, kotlinx.coroutines.CoroutineScope viewModelScope, boolean forDevice) {
        this.viewModelScope = viewModelScope;
        this.session = session;
        this.deviceId = deviceId;
        this.forDevice = forDevice;
        this.host = host;
        this.machineName = machineName;
        this.onDone = onDone;
        this.visibleState = visibleState;
        this.snackbarHostState = snackbarHostState;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) flagsArg).intValue();
        // Low two bits equal to 2 mean the caller reports no change; with skipping allowed the
        // previous output is reused.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1328580566, changed, -1, "com.garmemex.ui.screen.DeviceSettingsContent.<anonymous> (DeviceSettingsScreen.kt:955)");
            }
            // The replace group brackets the remember logic and must be closed by endReplaceGroup
            // before the button is emitted, or the slot table goes out of step.
            composer.startReplaceGroup(-1754261662);
            // Non-short-circuit | ensures every changed() call runs and records its value; with ||
            // later calls could be skipped and the slot table would misalign. The snackbar host and
            // visible state are not compared, so a change to only those keeps the old handler.
            boolean invalid = composer.changedInstance(this.viewModelScope) | composer.changedInstance(this.session) | composer.changed(this.deviceId) | composer.changed(this.forDevice) | composer.changedInstance(this.host) | composer.changed(this.machineName) | composer.changed(this.onDone);
            Object rememberedValue = composer.rememberedValue();
            // On the first composition the slot holds the Empty sentinel, so a handler is created
            // even when no compared input changed.
            if (invalid || rememberedValue == Composer.Companion.getEmpty()) {
                // The constructor takes its arguments in a different order: deviceId lands in the
                // action's machineId field and machineName in its deviceName field.
                rememberedValue = new ResetOnClickAction(this.host, this.snackbarHostState, this.visibleState, this.onDone, this.session, this.deviceId, this.machineName, this.viewModelScope, this.forDevice);
                composer.updateRememberedValue(rememberedValue);
            }
            // On unchanged passes the same handler object comes back, so the button receives an
            // identical click target each time.
            Function0 onClick = (Function0) rememberedValue;
            composer.endReplaceGroup();
            d2_2.j(onClick, null, false, null, null, null, null, null, null, ComposableSingletonsSettings.lambda4, composer, 805306368, 510);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }
}
