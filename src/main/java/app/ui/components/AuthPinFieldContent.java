/*
 * Passes the captured colours, onConnect callback, text value and change handler to AuthPinInput
 * each time the runtime invokes it with a composer. The changed argument goes through as received
 * and gets no forced bit, so the caller's flags decide whether AuthPinInput can skip.
 */
package app.ui.components;

import androidx.compose.runtime.Composer;

import app.ui.theme.AppColors;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

/** AuthPinField's content inside the inset field (kind 0): the access code input. */
public final class AuthPinFieldContent implements Function2 {
    public final AppColors colors;
    public final b3.a_2 onConnect;
    public final String value;
    public final Function1 onValueChange;
    public final int kind;

    public AuthPinFieldContent(AppColors colors, b3.a_2 onConnect, String value, Function1 onValueChange, int kind) {
        this.colors = colors;
        this.onConnect = onConnect;
        this.value = value;
        this.onValueChange = onValueChange;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The second argument must be a Number, because it is read with intValue and becomes
        // AuthPinInput's changed flags.
        NeumorphicAuthFields.AuthPinInput(this.colors, this.onConnect, this.value, this.onValueChange, (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
