/*
 * Binds a fixed int to a one-argument callback so that it can run as a no-argument action.
 */
package app.devicesettings;

import functions.ComposableAction;
import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public final class IntArgAction implements ComposableAction {
    public final Function1 callback;
    public final int value;

    public IntArgAction(int value, Function1 callback) {
        this.callback = callback;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        // The int is boxed to an Integer for the callback, and the callback's return value is
        // discarded.
        this.callback.invoke(value);
        return Unit.INSTANCE;
    }
}
