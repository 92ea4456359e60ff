/*
 * Restart lambda that calls DashboardUtils.DeviceSettingsTab again with the arguments captured
 * from the earlier call, so the composer can recompose that tab on its own. Before the call, the
 * low bit of the captured change flags is set and the result is rewritten with
 * RecomposeScopeImplKt.updateChangedFlags. The incoming flag argument is read and then discarded.
 */
package app.devicesettings;

import b3.a_2;
import b3.e_2;
import app.ble.BleMachineSession;
import app.compose.helpers.DashboardUtils;
import app.feedback2.MachineLogViewModel;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.garmemex.domain.MachineType;
import androidx.compose.ui.Modifier;
import kotlin.Unit;

public final class DeviceSettingsTabRestart implements e_2 {
    public final MachineLogViewModel viewModel;
    public final String name;
    public final MachineType machineType;
    public final BleMachineSession session;
    public final a_2 primaryAction;
    public final a_2 secondaryAction;
    public final a_2 tertiaryAction;
    public final Modifier modifier;
    /**
     * Change flags of the original call. Each restart reuses these instead of the value passed to
     * invoke().
     */
    public final int changed;

    public DeviceSettingsTabRestart(MachineLogViewModel machineLogViewModel, String str, MachineType machineType, BleMachineSession bleMachineSession, a_2 composableAction, a_2 composableAction2, a_2 composableAction3, Modifier modifier, int i) {
        this.viewModel = machineLogViewModel;
        this.name = str;
        this.machineType = machineType;
        this.session = bleMachineSession;
        this.primaryAction = composableAction;
        this.secondaryAction = composableAction2;
        this.tertiaryAction = composableAction3;
        this.modifier = modifier;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // OR-ing in 1 sets the low flag bit on every restart, whatever the original flags were.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        DashboardUtils.DeviceSettingsTab(this.viewModel, this.name, this.machineType, this.session, this.primaryAction, this.secondaryAction, this.tertiaryAction, this.modifier, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
