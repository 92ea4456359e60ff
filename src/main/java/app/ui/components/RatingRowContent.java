/*
 * Replays DashboardUtils.OverviewRatingMeter with a stored text, count, level and color, so the
 * meter can be redrawn with the same arguments. The level field fills the third parameter, which
 * RatingBreakdownContent fills with the overall total.
 */
package app.ui.components;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.compose.helpers.DashboardUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RatingRowContent implements Function2 {
    public final String text;
    public final int count;
    public final int level;
    public final long color;
    public final int changedFlags;

    public RatingRowContent(String text, int count, int level, long color, int changedFlags) {
        this.text = text;
        this.count = count;
        this.level = level;
        this.color = color;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // The stored flags, with the lowest bit set, go through updateChangedFlags; the changed
        // value given to invoke does not reach the meter.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        DashboardUtils.OverviewRatingMeter(text, count, level, color, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
