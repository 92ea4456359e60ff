/*
 * One Function2 type that repeats one of three composable calls, chosen by variant, with arguments
 * captured at construction. Variant 0 makes the quick-actions call with a color and two callbacks,
 * variant 1 makes the chart-frame call with a color, a modifier and a content lambda, and the rest
 * make the section-title call with a title, a color and a modifier. The two Object fields are
 * shared by all variants and cast back on each invoke, so what is stored in them must match the
 * variant.
 */
package app.ui.components;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import app.compose.helpers.AppHelpers;
import app.compose.helpers.DashboardUtils;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ContentLambda implements Function2 {
    // 0: quick actions, 1: chart frame, 2: section title; the two Object fields hold that variant's arguments
    public final int variant;
    public final long $activeColor;
    public final Object $onEdit;
    public final Object $onSaveLogs;
    public final int $changed;

    /**
     * The caller must type onEdit and onSaveLogs for the chosen variant. Variant 0 needs two
     * Function0 values, variant 1 needs a Modifier and a ComposableLambda, and any other variant
     * needs a String and a Modifier. A mismatch is not caught here; it appears as a
     * ClassCastException in invoke.
     */
    public ContentLambda(long activeColor, Object onEdit, Function onSaveLogs, int changed, int variant) {
        this.variant = variant;
        this.$activeColor = activeColor;
        this.$onEdit = onEdit;
        this.$onSaveLogs = onSaveLogs;
        this.$changed = changed;
    }

    /**
     * Fixes variant to 2 and puts title in $onEdit and modifier in $onSaveLogs, which is what the
     * casts in the default branch expect.
     */
    public ContentLambda(String title, long activeColor, Modifier modifier, int changed) {
        this.variant = 2;
        this.$onEdit = title;
        this.$activeColor = activeColor;
        this.$onSaveLogs = modifier;
        this.$changed = changed;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1);
                DashboardUtils.OverviewQuickActions(this.$activeColor, (Function0) this.$onEdit, (Function0) this.$onSaveLogs, composer, updateChangedFlags);
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1);
                AppHelpers.dashboardNeonChartFrame(this.$activeColor, (Modifier) this.$onEdit, (ComposableLambda) this.$onSaveLogs, composer2, updateChangedFlags2);
                return Unit.INSTANCE;
            // Every variant other than 0 or 1 comes here, not only 2.
            default:
                Composer composer3 = (Composer) obj;
                ((Number) obj2).intValue();
                int updateChangedFlags3 = RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1);
                String title = (String) this.$onEdit;
                long activeColor = this.$activeColor;
                SettingsComponents.settingsSectionTitle(title, activeColor, (Modifier) this.$onSaveLogs, composer3, updateChangedFlags3);
                return Unit.INSTANCE;
        }
    }
}
