package app.ui.components;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.garmemex.domain.MachineType;

import functions.BinaryFunction;
import functions.UnaryFunction;
import lang.Unit;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * Restart lambda of settingsTextField. It holds every argument of one settingsTextField call so
 * that call can be replayed with the captured values when its scope recomposes.
 */
public final class SettingsTextFieldContent implements BinaryFunction {
    public final String label;

    public final UnaryFunction onSelect;

    public final Modifier modifier;

    public final String subtitle;

    public final String description;

    public final ImageVector icon;

    public final boolean enabled;

    public final boolean selected;

    public final int tint;

    public final MachineType machineType;

    public final int changedFlags;

    public final int machineTypeFlags;

    public SettingsTextFieldContent(String label, UnaryFunction onSelect, Modifier modifier, String subtitle, String description, ImageVector icon, boolean enabled, boolean selected, int tint, MachineType machineType, int changedFlags, int machineTypeFlags) {
        this.label = label;
        this.onSelect = onSelect;
        this.modifier = modifier;
        this.subtitle = subtitle;
        this.description = description;
        this.icon = icon;
        this.enabled = enabled;
        this.selected = selected;
        this.tint = tint;
        this.machineType = machineType;
        this.changedFlags = changedFlags;
        this.machineTypeFlags = machineTypeFlags;
    }

    @Override // functions.BinaryFunction
    public final Object invoke(Object p1, Object p2) {
        Composer $composer = (Composer) p1;
        ((Integer) p2).getClass();
        // Bit 1 is set so the replayed call recomposes instead of skipping. machineTypeFlags is
        // passed on unchanged.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        Modifier modifier = this.modifier;
        ImageVector icon = this.icon;
        boolean enabled = this.enabled;
        boolean selected = this.selected;
        int tint = this.tint;
        MachineType machineType = this.machineType;
        SettingsComponents.settingsTextField(this.label, this.onSelect, modifier, this.subtitle, this.description, icon, enabled, selected, tint, machineType, $composer, updateChangedFlags, this.machineTypeFlags);
        return Unit.INSTANCE;
    }

}
