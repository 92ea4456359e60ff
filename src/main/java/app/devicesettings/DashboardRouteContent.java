/*
 * Renders the dashboard route's body as a composable lambda. Each pass reads the window insets and
 * the canvasTop color, then builds four remembered child lambdas from the stored fields. The first
 * uses the machine type, name, online flag and back action. The second uses the machine type, log
 * view model, session and UI state. The third uses the snackbar host, and the fourth uses every
 * callback plus the UI state and sheet flag. All four go into a single layout call, and the fields
 * are set once in the constructor and only read afterwards.
 */
package app.devicesettings;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.material3.SnackbarHostState;
import O.k3_2;

import app.ble.BleMachineSession;
import app.feedback2.MachineLogViewModel;
import app.ui.components.ScreenContentLambda;
import app.ui.theme.AppColors;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.garmemex.domain.MachineType;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DashboardRouteContent implements Function2 {
    public final BleMachineSession session;
    public final boolean isOnline;
    public final MachineLogViewModel viewModel;
    public final AppColors colors;
    public final SnackbarHostState snackbarState;
    public final MachineType machineType;
    public final String machineName;
    public final Function0 onBack;
    public final State uiState;
    /**
     * The sheet flag is handed only to the last child lambda, so that lambda is the only one here
     * that can read or change it.
     */
    public final MutableState sheetVisible;
    public final Function0 onRefresh;
    public final Function0 onSettings;
    public final Function0 onLogout;

    public DashboardRouteContent(AppColors colors, MachineType machineType, String machineName, boolean isOnline, Function0 onBack, MachineLogViewModel viewModel, BleMachineSession session, State uiState, SnackbarHostState snackbarState, Function0 onRefresh, Function0 onSettings, Function0 onLogout, MutableState sheetVisible) {
        this.colors = colors;
        this.machineType = machineType;
        this.machineName = machineName;
        this.isOnline = isOnline;
        this.onBack = onBack;
        this.viewModel = viewModel;
        this.session = session;
        this.uiState = uiState;
        this.snackbarState = snackbarState;
        this.onRefresh = onRefresh;
        this.onSettings = onSettings;
        this.onLogout = onLogout;
        this.sheetVisible = sheetVisible;
    }

    /**
     * Returns Unit. When the low two bits of the flags equal 2 and the composer allows skipping,
     * the earlier output is kept and nothing below runs.
     */
    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) flagsArg).intValue();
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-948027953, changed, -1, "com.garmemex.ui.screen.DashboardRoute.<anonymous> (DashboardScreen.kt:115)");
            }
            WindowInsets windowInsets = x.e_2.c();
            long containerColor = this.colors.canvasTop;
            MachineType machineType = this.machineType;
            MachineLogViewModel machineLogViewModel = this.viewModel;
            // Each child is wrapped by rememberComposableLambda under a fixed key, so the same
            // lambda object survives recompositions and only its captured block is swapped; the
            // keys must stay distinct and unchanged. The four Function0 callbacks are cast to
            // b3.a_2, so passing any other Function0 type throws ClassCastException here.
            k3_2.a(null, ComposableLambdaKt.rememberComposableLambda(-1566938989, true, new DashboardAndSettingsLambda(this.machineType, this.machineName, this.isOnline, (b3.a_2) this.onBack), composer, 54), ComposableLambdaKt.rememberComposableLambda(-13851628, true, new ScreenContentLambda(machineType, machineLogViewModel, this.session, this.uiState, 1), composer, 54), ComposableLambdaKt.rememberComposableLambda(1539235733, true, new ScaffoldContentLambda(this.snackbarState, 0), composer, 54), null, 0, containerColor, 0L, windowInsets, ComposableLambdaKt.rememberComposableLambda(-1919607842, true, new DashboardPaddingLambda(this.viewModel, (b3.a_2) this.onRefresh, this.machineName, this.machineType, this.session, (b3.a_2) this.onBack, (b3.a_2) this.onSettings, (b3.a_2) this.onLogout, this.uiState, this.sheetVisible), composer, 54), composer, 805309872, 177);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }
}
