package actions;

import app.ble.BleScanItem;
import app.feedback2.AuthController;
import app.feedback2.AuthUiState;

import flow.AtomicState;

import kotlin.Unit;

/**
 * A click bound to the controller and one item. Kind 2 (a Home scan row) selects that row and clears
 * the status message.
 */
public final class BoundAction implements functions.ComposableAction {
    public final int kind;
    public final AuthController controller;
    public final Object item;

    public BoundAction(int kind, AuthController controller, Object item) {
        this.kind = kind;
        this.controller = controller;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        String address = ((BleScanItem) this.item).address;
        AtomicState state = this.controller.state;
        Object value;
        do {
            value = state.getValue();
        } while (!state.compareAndSet(value, AuthUiState.copy((AuthUiState) value, null, false, address, null, false, null, 51)));
        return Unit.INSTANCE;
    }
}
