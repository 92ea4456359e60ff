/*
 * Receives the padding that the surrounding scaffold hands to its content slot, and composes the
 * dashboard body inside it. The ten captured values go unchanged into a new ScreenContentLambda in
 * its dashboard mode. That lambda is wrapped by rememberComposableLambda under a fixed key and
 * passed to UiHelpersKt.contentContainer, together with a modifier built from the padding. Only
 * the padding argument decides whether a pass may be skipped, because the captured fields are
 * final for the life of the object.
 */
package app.devicesettings;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import app.ble.BleMachineSession;
import app.compose.helpers.UiHelpersKt;
import app.feedback2.MachineLogViewModel;
import com.garmemex.domain.MachineType;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/** Scaffold content of the dashboard route: applies the inner padding and shows the selected tab. */
public final class DashboardPaddingLambda implements Function3 {
    /**
     * Captured once and never read here except to pass them, in this same order, into the
     * ScreenContentLambda dashboard constructor.
     */
    public final MachineLogViewModel viewModel;
    public final b3.a_2 overviewAction;
    public final String deviceKey;
    public final MachineType machineType;
    public final BleMachineSession session;
    public final b3.a_2 settingsPrimaryAction;
    public final b3.a_2 settingsSecondaryAction;
    public final b3.a_2 settingsTertiaryAction;
    public final State uiState;
    public final MutableState flagState;

    public DashboardPaddingLambda(MachineLogViewModel machineLogViewModel, b3.a_2 overviewAction, String deviceKey, MachineType machineType, BleMachineSession bleMachineSession, b3.a_2 settingsPrimaryAction, b3.a_2 settingsSecondaryAction, b3.a_2 settingsTertiaryAction, State uiState, MutableState flagState) {
        this.viewModel = machineLogViewModel;
        this.overviewAction = overviewAction;
        this.deviceKey = deviceKey;
        this.machineType = machineType;
        this.session = bleMachineSession;
        this.settingsPrimaryAction = settingsPrimaryAction;
        this.settingsSecondaryAction = settingsSecondaryAction;
        this.settingsTertiaryAction = settingsTertiaryAction;
        this.uiState = uiState;
        this.flagState = flagState;
    }

    @Override
    public final Object invoke(Object paddingArg, Object composerArg, Object changedArg) {
        PaddingValues paddingValues = (PaddingValues) paddingArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(paddingValues, "padding");
        // Bits 1 and 2 of changed are zero when the caller did not know whether the padding
        // changed, so the composer is asked: 4 marks it as changed and 2 as unchanged. Example:
        // changed 0 with the same padding as last time becomes 2.
        if ((changed & 6) == 0) {
            changed |= composer.changed(paddingValues) ? 4 : 2;
        }
        // A pass is skipped only when the masked bits read 18 and the composer allows skipping. 18
        // needs bit 16 from the caller as well as the unchanged-padding value 2, so in the example
        // above 2 & 19 is 2 and the body runs.
        if ((changed & 19) != 18 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1919607842, changed, -1, "com.garmemex.ui.screen.DashboardRoute.<anonymous>.<anonymous> (DashboardScreen.kt:139)");
            }
            // rememberComposableLambda keeps one lambda object under key 125041771 and swaps in
            // the freshly built ScreenContentLambda on each run, so the child always sees the
            // current captured values.
            UiHelpersKt.contentContainer(androidx.compose.foundation.layout.a_2.h(R.l_2.a, paddingValues).then(androidx.compose.foundation.layout.c_2.c), ComposableLambdaKt.rememberComposableLambda(125041771, true, new ScreenContentLambda(this.viewModel, this.overviewAction, this.deviceKey, this.machineType, this.session, this.settingsPrimaryAction, this.settingsSecondaryAction, this.settingsTertiaryAction, this.uiState, this.flagState), composer, 54), composer, 48);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            return Unit.INSTANCE;
        }
        // Nothing above ran, so the whole group is skipped and the previously emitted content
        // stays.
        composer.skipToGroupEnd();
        return Unit.INSTANCE;
    }
}
