/*
 * Stored restart block that calls MachineScreens.machineContent again with the same title, machine
 * type, session, device config, content, callbacks, enabled flag and modifier when its scope is
 * recomposed. Only the composer is taken from the call. The flags argument is ignored, and the
 * masks come from the fields.
 */
package app.devicesettings;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.garmemex.domain.MachineType;
import com.garmemex.domain.VendDeviceConfig;

import app.ble.BleMachineSession;
import app.machine.MachineScreens;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

/**
 * Restart lambda for MachineScreens.machineContent; it holds every argument and all three masks from
 * the original call.
 */
public final class MachineContentLambda implements Function2 {
    public final String title;
    public final MachineType machineType;
    public final BleMachineSession session;
    public final VendDeviceConfig deviceConfig;
    public final Function1 content;
    public final Function0 onConfirm;
    public final Function0 onDismiss;
    public final boolean enabled;
    public final Function0 onBack;
    public final Function0 onRefresh;
    public final Function0 onOpenSettings;
    public final Modifier modifier;
    /**
     * changed and changed1 are the two changed-flag words of the first call, and defaultMask marks
     * which parameters used their default values.
     */
    public final int changed;
    public final int changed1;
    public final int defaultMask;

    public MachineContentLambda(String title, MachineType machineType, BleMachineSession session, VendDeviceConfig deviceConfig, Function1 content, Function0 onConfirm, Function0 onDismiss, boolean enabled, Function0 onBack, Function0 onRefresh, Function0 onOpenSettings, Modifier modifier, int changed, int changed1, int defaultMask) {
        this.title = title;
        this.machineType = machineType;
        this.session = session;
        this.deviceConfig = deviceConfig;
        this.content = content;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
        this.enabled = enabled;
        this.onBack = onBack;
        this.onRefresh = onRefresh;
        this.onOpenSettings = onOpenSettings;
        this.modifier = modifier;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaultMask = defaultMask;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        Composer composer = (Composer) composerArg;
        // ORing 1 sets the lowest bit of the first word, which forces this restart to recompose
        // instead of skipping; updateChangedFlags then adjusts the stored bits for reuse.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        // Only the first word carries that force bit, so the second goes through
        // updateChangedFlags without it.
        int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.changed1);
        // defaultMask is forwarded as is, so parameters that were defaulted in the first call are
        // defaulted again.
        MachineScreens.machineContent(this.title, this.machineType, this.session, this.deviceConfig, this.content, this.onConfirm, this.onDismiss, this.enabled, this.onBack, this.onRefresh, this.onOpenSettings, this.modifier, composer, updateChangedFlags, updateChangedFlags2, this.defaultMask);
        return Unit.INSTANCE;
    }
}
