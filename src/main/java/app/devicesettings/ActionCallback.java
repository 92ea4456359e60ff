/*
 * Turns a tap into one of three device actions. invoke reads variant, casts target and payload
 * back to the types its constructor stored, and then either shows a snackbar message at once or
 * launches a coroutine step in the captured scope. The launched steps (RunAndReport,
 * UpdateAccessCode, UpdateDeviceClock) get the same scope, snackbar host and state, so they can
 * report back through them. invoke returns Unit before any launched work runs. Nothing in invoke
 * stops a second tap from launching a second coroutine.
 */
package app.devicesettings;

import androidx.compose.material3.SnackbarHostState;

import androidx.compose.runtime.MutableState;

import app.ble.BleMachineSession;
import androidx.lifecycle.AndroidViewModel;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.BuildersKt;
import app.ui.Snackbars;
import functions.ComposableAction;
import kotlin.Unit;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;

/**
 * One callback type serves three actions, chosen by variant: 0 runs a command and reports the
 * result, 1 updates the access code, and 2 updates the device clock. The meaning and type of target
 * and payload depend on variant.
 */
public final class ActionCallback implements ComposableAction {
    /**
     * Set by whichever constructor is used: 0, 1 or 2. invoke checks only for 0 and 1, so any
     * other value takes the clock-update branch.
     */
    public final int variant;
    /**
     * An untyped slot. It holds the result callback for variant 0, and a BleMachineSession,
     * possibly null, for variants 1 and 2.
     */
    public final Object target;
    public final CoroutineScope scope;
    public final SnackbarHostState snackbarHostState;
    public final MutableState state;
    /**
     * An untyped slot. It holds the command for variant 0, the busy state for variant 1 and the
     * clock string for variant 2.
     */
    public final Object payload;

    /**
     * Variant 1: target is the session, state is the field checked for blank, and payload is a
     * busy state passed on to the update.
     */
    public ActionCallback(BleMachineSession session, CoroutineScope scope, SnackbarHostState snackbarHostState, MutableState state, MutableState busyState) {
        this.variant = 1;
        this.target = session;
        this.scope = scope;
        this.snackbarHostState = snackbarHostState;
        this.state = state;
        this.payload = busyState;
    }

    @Override // functions.ComposableAction
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                AndroidViewModel command = (AndroidViewModel) this.payload;
                CoroutineScope scope = this.scope;
                ComposableAction onResult = (ComposableAction) this.target;
                SnackbarHostState snackbarHostState = this.snackbarHostState;
                MutableState state = this.state;
                // launch returns at once and the command runs later in the scope. Cancelling that
                // scope cancels the run.
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RunAndReport(onResult, command, state, scope, snackbarHostState, null));
                return Unit.INSTANCE;
            case 1:
                BleMachineSession session = (BleMachineSession) this.target;
                CoroutineScope scope2 = this.scope;
                SnackbarHostState snackbarHostState2 = this.snackbarHostState;
                MutableState fieldState = this.state;
                // The session check comes first. With no session and a blank field, only the
                // connect message appears.
                if (session == null) {
                    Snackbars.showMessage(scope2, snackbarHostState2, "Connect from the main screen first.");
                } else if (StringsKt.isBlank((String) fieldState.getValue())) {
                    Snackbars.showMessage(scope2, snackbarHostState2, "Required.");
                } else {
                    MutableState mutableState = (MutableState) this.payload;
                    BuildersKt.launch(scope2, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new UpdateAccessCode(session, mutableState, fieldState, scope2, snackbarHostState2, null));
                }
                return Unit.INSTANCE;
            default:
                BleMachineSession session2 = (BleMachineSession) this.target;
                // Unlike variant 1, a null session here does nothing and shows no message.
                if (session2 != null) {
                    String str = (String) this.payload;
                    SnackbarHostState wifiConfigHelper = this.snackbarHostState;
                    MutableState state2 = this.state;
                    CoroutineScope appScope = this.scope;
                    BuildersKt.launch(appScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new UpdateDeviceClock(session2, str, state2, appScope, wifiConfigHelper, null));
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * Variant 0: onResult is kept in target and command in payload. invoke casts them back from
     * those same slots.
     */
    public ActionCallback(CoroutineScope scope, ComposableAction onResult, AndroidViewModel command, MutableState state, SnackbarHostState snackbarHostState) {
        this.variant = 0;
        this.scope = scope;
        this.target = onResult;
        this.payload = command;
        this.state = state;
        this.snackbarHostState = snackbarHostState;
    }

    /**
     * Variant 2: value is kept in payload and later passed as the string argument of the clock
     * update.
     */
    public ActionCallback(BleMachineSession session, CoroutineScope scope, String value, MutableState state, SnackbarHostState snackbarHostState) {
        this.variant = 2;
        this.target = session;
        this.scope = scope;
        this.payload = value;
        this.state = state;
        this.snackbarHostState = snackbarHostState;
    }
}
