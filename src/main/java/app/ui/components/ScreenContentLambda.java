/*
 * invoke reads uiState.getValue() inside the composition. That read ties this slot to the State,
 * so a new DashboardUiState causes the slot to compose again with the current value. The machine
 * type, view model and session stay fixed for the life of the instance.
 */
package app.ui.components;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

import app.ble.BleMachineSession;
import app.compose.helpers.DashboardUtils;
import app.feedback2.DashboardUiState;
import app.feedback2.MachineLogViewModel;

import com.garmemex.domain.MachineType;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Bottom bar slot of the dashboard route's Scaffold (kind 1): DashboardBottomBar for the view
 * model, its session and the current DashboardUiState.
 */
public final class ScreenContentLambda implements Function2 {
    public final MachineType machineType;
    public final MachineLogViewModel viewModel;
    public final BleMachineSession session;
    public final State uiState;
    public final int kind;

    public ScreenContentLambda(MachineType machineType, MachineLogViewModel viewModel, BleMachineSession session, State uiState, int kind) {
        this.machineType = machineType;
        this.viewModel = viewModel;
        this.session = session;
        this.uiState = uiState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // When the low two bits of changed are 2, none of this slot's inputs changed. If the
        // composer can also skip, the group is skipped and the previous bar stays. For example, a
        // changed of 2 skips, while 3 or 0 composes the bar.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // A changed of 0 makes DashboardBottomBar compare every argument itself. The cast
            // needs the State to hold a DashboardUiState.
            DashboardUtils.DashboardBottomBar(this.machineType, this.viewModel, this.session, (DashboardUiState) this.uiState.getValue(), composer, 0);
        }
        return Unit.INSTANCE;
    }
}
