package app.devicesettings;

import androidx.compose.material3.SnackbarHostState;

import androidx.compose.runtime.MutableState;

import app.ble.BleMachineSession;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Click handler that hides the dialog, then starts ResetOnClickContinuation on the view model
 * scope.
 */
public final class ResetOnClickAction implements Function0 {
    public final kotlinx.coroutines.CoroutineScope viewModelScope;
    public final MutableState visibleState;
    public final BleMachineSession repo;
    public final String machineId;
    public final boolean isLoading;
    public final androidx.lifecycle.AndroidViewModel config;
    public final String deviceName;
    public final Function0 onDone;
    public final SnackbarHostState navigator;

    /**
     * Arguments are positional; callers must pass them in exactly this order, which differs from
     * the field order.
     */
    public ResetOnClickAction(androidx.lifecycle.AndroidViewModel config, SnackbarHostState navigator, MutableState visibleState, Function0 onDone, BleMachineSession repo, String machineId, String deviceName, kotlinx.coroutines.CoroutineScope viewModelScope, boolean isLoading) {
        this.viewModelScope = viewModelScope;
        this.visibleState = visibleState;
        this.repo = repo;
        this.machineId = machineId;
        this.isLoading = isLoading;
        this.config = config;
        this.deviceName = deviceName;
        this.onDone = onDone;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke() {
        // The dialog is hidden before the work starts, so it closes at once however the coroutine
        // ends.
        this.visibleState.setValue(Boolean.FALSE);
        m3.y_2.s(this.viewModelScope, null, 0, new ResetOnClickContinuation(this.repo, this.machineId, this.isLoading, this.config, this.deviceName, this.onDone, this.viewModelScope, this.navigator, null), 3);
        return Unit.INSTANCE;
    }
}
