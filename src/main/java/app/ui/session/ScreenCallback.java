/*
 * Holds one of several UI callbacks in a single class, where kind picks the behaviour and fixes
 * what receiver and argument must be. The kinds are: navigate to a device's feedback log, open a
 * URI through an ACTION_VIEW intent, set a filter mode into a state holder, or, for any other
 * kind, connect to the selected scan result with a PIN.
 */
package app.ui.session;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.compose.runtime.MutableState;
import androidx.lifecycle.ViewModelKt;

import app.ble.BleScanItem;
import app.devicesettings.FilterMode;
import app.feedback2.AuthController;
import app.feedback2.AuthUiState;
import app.feedback2.ConnectWithPin;

import kotlinx.coroutines.BuildersKt;

import flow.AtomicState;

import functions.ComposableAction;

import java.util.Iterator;

import kotlin.Unit;

import navigation.NavController;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;

public final class ScreenCallback implements ComposableAction {
    public final int kind;
    public final Object receiver;
    public final Object argument;

    public ScreenCallback(int kind, Object receiver, Object argument) {
        this.kind = kind;
        this.receiver = receiver;
        this.argument = argument;
    }

    @Override // functions.ComposableAction
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Encoding keeps a slash in the id from splitting the route; for example, "a/b"
                // gives "feedback_log/a%2Fb".
                String encode = Uri.encode((String) this.argument);
                NavController.navigate$default((NavController) this.receiver, "feedback_log/" + encode, null, 6);
                return Unit.INSTANCE;
            case 1:
                String str = (String) this.argument;
                // Here receiver must be a Context and argument a URI string.
                Intent action = new Intent("android.intent.action.VIEW").setData(Uri.parse(str));
                ((Context) this.receiver).startActivity(action);
                return Unit.INSTANCE;
            case 2:
                ((MutableState) this.argument).setValue((FilterMode) this.receiver);
                return Unit.INSTANCE;
            default:
                // Here receiver is the AuthController and argument is the state holding the PIN
                // text.
                String pin = (String) ((MutableState) this.argument).getValue();
                AuthController authController = (AuthController) this.receiver;
                AtomicState state = authController.state;
                Iterator it = ((AuthUiState) state.getValue()).scanResults.iterator();
                Object obj;
                while (true) {
                    if (!it.hasNext()) {
                        obj = null;
                        break;
                    }
                    obj = it.next();
                    // The scan results are searched in order for the first item whose address
                    // equals the selected address; the loop ends with obj set to null when nothing
                    // matches.
                    if (((BleScanItem) obj).address.equals(((AuthUiState) state.getValue()).selectedAddress)) {
                        break;
                    }
                }
                BleScanItem bleScanItem = (BleScanItem) obj;
                if (bleScanItem == null) {
                    Object value;
                    do {
                        value = state.getValue();
                    } while (!state.compareAndSet(value, AuthUiState.copy((AuthUiState) value, null, false, null, "Pick a row.", false, null, 55)));
                } else {
                    // Connecting runs in the view model's scope, so it is cancelled with the view
                    // model.
                    BuildersKt.launch(ViewModelKt.getViewModelScope(authController), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ConnectWithPin(authController, bleScanItem, pin, null));
                }
                return Unit.INSTANCE;
        }
    }
}
