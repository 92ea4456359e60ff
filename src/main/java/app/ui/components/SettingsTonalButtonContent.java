/*
 * Stores the arguments of one SettingsComponents.settingsTonalButton call and replays that call
 * when invoked. Unlike the filled variant, it also carries a highlighted flag, placed after the
 * label. changedFlags gets its low bit set and is passed through
 * RecomposeScopeImplKt.updateChangedFlags, while flags is forwarded untouched. The changed
 * argument of invoke is ignored.
 */
package app.ui.components;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.garmemex.domain.MachineType;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;

// Recomposition lambda for the settings tonal button.
public final class SettingsTonalButtonContent implements b3.e_2 {
    public final MachineType machineType;
    public final b3.a_2 onClick;
    public final Modifier modifier;
    public final boolean enabled;
    public final boolean selected;
    public final ImageVector icon;
    public final String label;
    /**
     * Extra flag, forwarded between label and the composer.
     */
    public final boolean highlighted;
    public final int changedFlags;
    /**
     * Forwarded unchanged as the last argument, after the updated changedFlags.
     */
    public final int flags;

    /**
     * Parameter order matches settingsTonalButton, so adding or moving a parameter requires the
     * same change in invoke.
     */
    public SettingsTonalButtonContent(MachineType machineType, b3.a_2 onClick, Modifier modifier, boolean enabled, boolean selected, ImageVector icon, String label, boolean highlighted, int changedFlags, int flags) {
        this.machineType = machineType;
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.selected = selected;
        this.icon = icon;
        this.label = label;
        this.highlighted = highlighted;
        this.changedFlags = changedFlags;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
        SettingsComponents.settingsTonalButton(machineType, onClick, modifier, enabled, selected, icon, label, highlighted, composer, updateChangedFlags, flags);
        return Unit.INSTANCE;
    }
}
