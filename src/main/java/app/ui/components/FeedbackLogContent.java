/*
 * Replays one of two single-argument dashboard composables with a Composer. Variant 0 renders
 * FeedbackActivityCard for a FeedbackLogEntry, and any other variant renders OverviewEmptyState
 * with a String. The caller must pair the variant with a matching argument, or the cast in invoke
 * throws ClassCastException.
 */
package app.ui.components;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.compose.helpers.DashboardUtils;
import com.garmemex.domain.FeedbackLogEntry;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class FeedbackLogContent implements Function2 {
    public final int variant;
    public final Object argument;
    public final int changedFlags;

    /**
     * The parameter order is flags, variant, argument, which differs from the order of the fields.
     */
    public FeedbackLogContent(int changedFlags, int variant, Object argument) {
        this.variant = variant;
        this.argument = argument;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int variant = this.variant;
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        switch (variant) {
            case 0:
                // Both branches pass the stored flags, with the lowest bit set, through
                // updateChangedFlags rather than forwarding changedArg.
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                DashboardUtils.FeedbackActivityCard((FeedbackLogEntry) this.argument, composer, updateChangedFlags);
                return Unit.INSTANCE;
            default:
                DashboardUtils.OverviewEmptyState((String) this.argument, composer,
                        RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
        }
    }
}
