/*
 * Holds the captured values for one of two composable bodies, chosen by kind, and runs that body
 * when invoked with a Composer and a changed mask. Kind 0, set by the first constructor, draws a
 * card through MachineCards.machineCard from a MachineType, a label, an enabled flag and a click
 * callback. Kind 1, set by the second constructor, builds a description from a session, the
 * enabled flag, the label and an extra string, and passes it to l4.b. Both kinds share target and
 * extra with different types, so each branch's casts hold only for the constructor that sets its
 * kind.
 */
package app.devicesettings;

import O.l4;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import app.ble.BleMachineSession;
import app.compose.helpers.MachineCards;
import com.garmemex.domain.MachineType;
import kotlin.Unit;

public final class DashboardAndSettingsLambda implements b3.e_2 {
    /**
     * Only the two constructors set kind, to 0 or 1; invoke sends 0 to the card branch and every
     * other value to the description branch.
     */
    public final int kind;
    public final Object target;
    public final String label;
    public final boolean enabled;
    public final Object extra;

    public DashboardAndSettingsLambda(MachineType machineType, String label, boolean enabled, b3.a_2 onClick) {
        this.kind = 0;
        this.target = machineType;
        this.label = label;
        this.enabled = enabled;
        this.extra = onClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                int changed = ((Number) obj2).intValue();
                // The body is skipped when the low two bits of changed equal 2 and the composer
                // reports skipping, so the earlier output stays in place.
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1566938989, changed, -1, "com.garmemex.ui.screen.DashboardRoute.<anonymous>.<anonymous> (DashboardScreen.kt:120)");
                    }
                    MachineType machineType = (MachineType) this.target;
                    // The machine type's display name is passed as the card's title beside the
                    // label; the casts to MachineType and b3.a_2 hold only when the first
                    // constructor built this instance.
                    MachineCards.machineCard(machineType, machineType.getDisplayName(), this.label, this.enabled, (b3.a_2) this.extra, null, composer, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                int changed2 = ((Number) obj2).intValue();
                if ((changed2 & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(2112189445, changed2, -1, "com.garmemex.ui.screen.DeviceSettingsContent.<anonymous> (DeviceSettingsScreen.kt:944)");
                    }
                    // The default text is kept whenever enabled is false, even with a session
                    // present. For example, with a session, enabled true, label "X" and extra "Y",
                    // the text becomes "Clears the log on the connected X Y and removes the copy
                    // on this phone."
                    String str = "Removes all feedback log copies saved on this phone.";
                    BleMachineSession bleMachineSession = (BleMachineSession) this.target;
                    if (bleMachineSession != null && this.enabled) {
                        str = "Clears the log on the connected " + this.label + " " + ((String) this.extra) + " and removes the copy on this phone.";
                    } else if (this.enabled) {
                        str = "Removes the copy on this phone. Connect to the " + this.label + " " + ((String) this.extra) + " to clear its log as well.";
                    }
                    l4.b(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
        }
    }

    public DashboardAndSettingsLambda(BleMachineSession bleMachineSession, boolean enabled, String label, String extra) {
        this.kind = 1;
        this.target = bleMachineSession;
        this.enabled = enabled;
        this.label = label;
        this.extra = extra;
    }
}
