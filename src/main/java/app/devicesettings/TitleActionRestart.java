/*
 * Restart block shared by two composables: classId 0 calls MachineScreens.TitledAction again, and
 * any other value calls FeedbackLogScreen again, both with the stored title, action and changed
 * flags.
 */
package app.devicesettings;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.feedback.FeedbackLogScreenKt;
import app.machine.MachineScreens;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class TitleActionRestart implements Function2 {
    public final Function0 onAction;
    public final String title;
    // Selects which composable is invoked again on recomposition.
    public final int classId;
    /**
     * The changed flags of the first call; each branch ORs in 1 so the restarted call is forced to
     * recompose.
     */
    public final int changedFlags;

    public TitleActionRestart(String title, Function0 onAction, int changedFlags, int classId) {
        this.classId = classId;
        this.title = title;
        this.onAction = onAction;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        int id = this.classId;
        Composer composer = (Composer) composerArg;
        switch (id) {
            case 0: {
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                MachineScreens.TitledAction(this.title, this.onAction, composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
            default: {
                int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                FeedbackLogScreenKt.FeedbackLogScreen(this.title, this.onAction, composer, updateChangedFlags2);
                return Unit.INSTANCE;
            }
        }
    }
}
