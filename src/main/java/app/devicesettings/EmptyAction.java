/*
 * Callback that does nothing and returns Unit, shared through one instance.
 */
package app.devicesettings;

import b3.a_2;
import kotlin.Unit;

public final class EmptyAction implements a_2 {
    public static final EmptyAction INSTANCE = new EmptyAction();

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
