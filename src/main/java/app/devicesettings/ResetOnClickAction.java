/*
 * Click handler that first clears a state flag and then starts a coroutine on the given scope. The
 * coroutine runs ResetOnClickContinuation with the session, machine id, device flag, host, device
 * name, completion callback, scope and snackbar host.
 */
package app.devicesettings;

import androidx.compose.material3.SnackbarHostState;

import androidx.compose.runtime.MutableState;

import app.ble.BleMachineSession;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;

public final class ResetOnClickAction implements Function0 {
    public final kotlinx.coroutines.CoroutineScope viewModelScope;
    public final MutableState visibleState;
    public final BleMachineSession session;
    public final String machineId;
    public final boolean forDevice;
    public final androidx.lifecycle.AndroidViewModel host;
    public final String deviceName;
    public final Function0 onDone;
    public final SnackbarHostState snackbarHostState;

    public ResetOnClickAction(androidx.lifecycle.AndroidViewModel host, SnackbarHostState snackbarHostState, MutableState visibleState, Function0 onDone, BleMachineSession session, String machineId, String deviceName, kotlinx.coroutines.CoroutineScope viewModelScope, boolean forDevice) {
        this.viewModelScope = viewModelScope;
        this.visibleState = visibleState;
        this.session = session;
        this.machineId = machineId;
        this.forDevice = forDevice;
        this.host = host;
        this.deviceName = deviceName;
        this.onDone = onDone;
        this.snackbarHostState = snackbarHostState;
    }

    @Override
    public final Object invoke() {
        // The flag is set to false synchronously, before the coroutine starts, so the UI reacts to
        // the click even if the coroutine runs long or fails.
        this.visibleState.setValue(Boolean.FALSE);
        // Default start with an empty context means the work runs in the scope's own context and
        // is cancelled with that scope, not with the composition; invoke returns at once.
        BuildersKt.launch(this.viewModelScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ResetOnClickContinuation(this.session, this.machineId, this.forDevice, this.host, this.deviceName, this.onDone, this.viewModelScope, this.snackbarHostState, null));
        return Unit.INSTANCE;
    }
}
