/*
 * Captures the full argument list of one settingsTextField call and replays it when Compose
 * restarts that call's scope. The constructor copies each argument into a final field. Each invoke
 * reads the fields back, derives fresh change flags from the stored changedFlags and calls
 * SettingsComponents.settingsTextField with the Composer it is given. The fields are never
 * reassigned, so every replay passes the same values.
 */
package app.ui.components;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.garmemex.domain.MachineType;

import functions.BinaryFunction;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * Restart lambda of settingsTextField. It holds every argument of one settingsTextField call so
 * that call can be replayed with the captured values when its scope recomposes.
 */
public final class SettingsTextFieldContent implements BinaryFunction {
    public final String value;

    public final Function1 onValueChange;

    public final Modifier modifier;

    public final String label;

    public final String placeholder;

    public final ImageVector icon;

    public final boolean enabled;

    public final boolean isPassword;

    public final int keyboardType;

    public final MachineType machineType;

    /**
     * These are the caller's original change bits. invoke only ORs the low bit into a copy before
     * updateChangedFlags, so the stored value stays as captured across repeated replays.
     */
    public final int changedFlags;

    public final int defaultFlags;

    public SettingsTextFieldContent(String value, Function1 onValueChange, Modifier modifier, String label, String placeholder, ImageVector icon, boolean enabled, boolean isPassword, int keyboardType, MachineType machineType, int changedFlags, int defaultFlags) {
        this.value = value;
        this.onValueChange = onValueChange;
        this.modifier = modifier;
        this.label = label;
        this.placeholder = placeholder;
        this.icon = icon;
        this.enabled = enabled;
        this.isPassword = isPassword;
        this.keyboardType = keyboardType;
        this.machineType = machineType;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override // functions.BinaryFunction
    public final Object invoke(Object p1, Object p2) {
        // The first argument is the Composer to replay into. The second is the restart's own
        // change int: it is only dereferenced and its value is not used, because the stored
        // changedFlags drive the call.
        Composer $composer = (Composer) p1;
        ((Integer) p2).getClass();
        // Bit 1 is set so the replayed call recomposes instead of skipping. defaultFlags is
        // passed on unchanged.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        Modifier modifier = this.modifier;
        ImageVector icon = this.icon;
        boolean enabled = this.enabled;
        boolean isPassword = this.isPassword;
        int keyboardType = this.keyboardType;
        MachineType machineType = this.machineType;
        // Arguments pass in constructor order, followed by the Composer, the updated flags and
        // defaultFlags. label and placeholder are neighbouring Strings and enabled and isPassword
        // are neighbouring booleans, so swapping either pair would still compile.
        SettingsComponents.settingsTextField(this.value, this.onValueChange, modifier, this.label, this.placeholder, icon, enabled, isPassword, keyboardType, machineType, $composer, updateChangedFlags, this.defaultFlags);
        return Unit.INSTANCE;
    }

}
