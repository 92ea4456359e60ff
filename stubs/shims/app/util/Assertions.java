// Shim: stands in for MutableState.setValue with a boxed Boolean (an outlined call; setFlag).
package app.util;

import androidx.compose.runtime.MutableState;

public final class Assertions {
    private Assertions() {}

    public static void setFlag(MutableState state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }
}
