package app.ui.components;

import androidx.compose.runtime.Composer;

import app.devicesettings.FilterMode;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Label of one filter chip in the feedback log's mode row (FeedbackLogBody): the mode's name.
 * kind 2 is that label.
 */
public final class FeedbackFilterLambda implements Function2 {
    public final FilterMode mode;
    public final int kind;

    public FeedbackFilterLambda(FilterMode mode, int kind) {
        this.mode = mode;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        O.l4.b(mode.name(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        return Unit.INSTANCE;
    }
}
