/*
 * Two no-argument callbacks over four captured objects whose types depend on the selector. One
 * starts a settings job in a coroutine scope and then calls a follow-up action. The other builds a
 * LocalTime from an L4 value and applies it as a TIME filter before closing the picker.
 */
package app.devicesettings;

import O.L4;
import app.settings.SettingsRepository;
import b3.a_2;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.BuildersKt;
import app.ble.BleMachineSession;

import androidx.compose.runtime.MutableState;

import java.time.LocalTime;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;

public final class TimeSelectionAction implements a_2 {
    // Chooses which of the bundled lambda bodies invoke() runs.
    public final int classId;
    public final Object $deviceName;
    public final Object $onDeviceNameChange;
    public final Object $repository;
    public final Object $session;

    public TimeSelectionAction(Object obj, Object obj2, Object obj3, Object obj4, int i) {
        this.classId = i;
        this.$deviceName = obj;
        this.$onDeviceNameChange = obj2;
        this.$repository = obj3;
        this.$session = obj4;
    }

    @Override
    public final Object invoke() {
        int i = this.classId;
        Object obj = this.$session;
        Object obj2 = this.$repository;
        Object obj3 = this.$onDeviceNameChange;
        kotlin.Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                // The job is launched in the captured scope and not awaited, so the follow-up
                // callback runs right after the launch, possibly before the job finishes.
                BuildersKt.launch((CoroutineScope) this.$deviceName, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SettingsSessionJob((SettingsRepository) obj2, (BleMachineSession) obj, null));
                ((a_2) obj3).invoke();
                return unit;
            default:
                // LocalTime.of throws DateTimeException if the hour is outside 0 to 23 or the
                // minute is outside 0 to 59.
                LocalTime of = LocalTime.of(((L4) this.$deviceName).d(), ((L4) this.$deviceName).e.getIntValue());
                ((MutableState) obj3).setValue(of);
                ((MutableState) obj2).setValue(FilterMode.TIME);
                ((MutableState) obj).setValue(Boolean.FALSE);
                return unit;
        }
    }
}
