package app.devicesettings;

import androidx.compose.material3.SnackbarHostState;
import O.d2_2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;

import app.ble.BleMachineSession;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Slot content for a settings button; builds the click handler once and keeps it across
 * recompositions.
 */
public final class DeleteLogsConfirmButton implements Function2 {
    public final kotlinx.coroutines.CoroutineScope viewModelScope;
    public final BleMachineSession repo;
    public final String deviceName;
    public final boolean isOnline;
    public final androidx.lifecycle.AndroidViewModel config;
    public final String machineName;
    public final Function0 onSave;
    public final MutableState editingState;
    public final SnackbarHostState navigator;

    public DeleteLogsConfirmButton(androidx.lifecycle.AndroidViewModel config, SnackbarHostState navigator, MutableState editingState, Function0 onSave, BleMachineSession repo, String deviceName, String machineName, kotlinx.coroutines.CoroutineScope viewModelScope, boolean isOnline) {
        this.viewModelScope = viewModelScope;
        this.repo = repo;
        this.deviceName = deviceName;
        this.isOnline = isOnline;
        this.config = config;
        this.machineName = machineName;
        this.onSave = onSave;
        this.editingState = editingState;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) flagsArg).intValue();
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1328580566, changed, -1, "com.garmemex.ui.screen.DeviceSettingsContent.<anonymous> (DeviceSettingsScreen.kt:955)");
            }
            // The replace group keeps the remembered handler at a stable slot position.
            composer.startReplaceGroup(-1754261662);
            // Non-short-circuit | ensures every changed() call runs and records its value; with ||
            // later calls could be skipped and the slot table would misalign. The navigator and
            // editing state are not compared, so a change to only those keeps the old handler.
            boolean invalid = composer.changedInstance(this.viewModelScope) | composer.changedInstance(this.repo) | composer.changed(this.deviceName) | composer.changed(this.isOnline) | composer.changedInstance(this.config) | composer.changed(this.machineName) | composer.changed(this.onSave);
            Object rememberedValue = composer.rememberedValue();
            // The Empty sentinel means nothing has been remembered yet, as on first composition.
            if (invalid || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new ResetOnClickAction(this.config, this.navigator, this.editingState, this.onSave, this.repo, this.deviceName, this.machineName, this.viewModelScope, this.isOnline);
                composer.updateRememberedValue(rememberedValue);
            }
            Function0 onClick = (Function0) rememberedValue;
            composer.endReplaceGroup();
            // The remembered handler and the fixed lambda4 content are passed to d2_2.j.
            d2_2.j(onClick, null, false, null, null, null, null, null, null, ComposableSingletonsSettings.lambda4, composer, 805306368, 510);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }
}
