/*
 * Handles leaving the device screen. In live mode it starts a sync of the connected session,
 * updates the shared state and, if a stop is pending, marks it requested and completes it. In
 * every mode it then pops the back stack.
 */
package app.ui.session;

import androidx.lifecycle.ViewModelKt;

import app.feedback2.AuthController;
import app.feedback2.AuthUiState;
import app.feedback2.ConnectedSession;
import app.feedback2.SyncAndRefresh;

import kotlinx.coroutines.BuildersKt;

import flow.AtomicState;

import functions.ComposableAction;

import kotlin.Unit;

import navigation.NavController;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;

public final class SessionStopAction implements ComposableAction {
    public final boolean recording;
    public final AuthController viewModel;
    public final NavController navigator;

    public SessionStopAction(boolean recording, AuthController authController, NavController navController) {
        this.recording = recording;
        this.viewModel = authController;
        this.navigator = navController;
    }

    @Override // functions.ComposableAction
    public final Object invoke() {
        if (this.recording) {
            AuthController authController = this.viewModel;
            // The session is read before the state update below, so the sync works with the
            // session that was present when the action was triggered.
            ConnectedSession connectedSession = ((AuthUiState) authController.state.getValue()).connectedSession;
            if (connectedSession != null) {
                BuildersKt.launch(ViewModelKt.getViewModelScope(authController), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SyncAndRefresh(connectedSession, authController, null));
            }
            AtomicState state = authController.state;
            Object value;
            do {
                value = state.getValue();
            } while (!state.compareAndSet(value, AuthUiState.copy((AuthUiState) value, null, false, null, null, false, null, 27)));
            if (authController.stopPending) {
                // The flag is set before completeStop runs, so that call sees the stop as
                // requested.
                authController.stopRequested = true;
                authController.completeStop();
            }
        }
        // This runs whether or not recording is set, so back navigation always happens.
        this.navigator.popBackStack();
        return Unit.INSTANCE;
    }
}
