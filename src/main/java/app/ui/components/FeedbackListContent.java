/*
 * Holds the arguments for one of two dashboard composables and replays that call when invoked with
 * a Composer and a changed value. The variant field is fixed by whichever constructor ran and
 * picks the target: 0 re-runs OverviewHeroCard, and any other value re-runs
 * FeedbackOverviewContent. The six Object fields are shared by both layouts, so their meaning
 * depends on the variant, and each branch casts them back to the types its constructor stored.
 */
package app.ui.components;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

import app.compose.helpers.DashboardUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class FeedbackListContent implements Function2 {
    public final int variant;
    public final long color;
    public final Object footer;
    public final Object modifier;
    public final Object items;
    public final int changedFlags;
    public final Object title;
    public final Object subtitle;

    /**
     * Variant 1 constructor. title holds the ratings map, subtitle holds the entries list, footer
     * and modifier hold the two click callbacks, and items holds the Modifier, matching the casts
     * in the default branch.
     */
    public FeedbackListContent(Map ratings, List entries, long color, Function0 onClick, Function0 onLongClick,
            Modifier modifier, int changedFlags) {
        this.variant = 1;
        this.title = ratings;
        this.subtitle = entries;
        this.color = color;
        this.footer = onClick;
        this.modifier = onLongClick;
        this.items = modifier;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                // The stored flags, with the lowest bit forced on, go through updateChangedFlags
                // before the call; the changed value given to invoke does not reach the
                // composable.
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                DashboardUtils.OverviewHeroCard(color, (String) title, (String) subtitle, (String) footer,
                        (ImageVector) modifier, (ArrayList) items, composer, updateChangedFlags);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) composerArg;
                ((Number) changedArg).intValue();
                int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                DashboardUtils.FeedbackOverviewContent((Map) title, (List) subtitle, color,
                        (Function0) footer, (Function0) modifier, (Modifier) items, composer2,
                        updateChangedFlags2);
                return Unit.INSTANCE;
        }
    }

    /**
     * Variant 0 constructor. footer holds a String, modifier holds an ImageVector and items holds
     * an ArrayList, which is what the case 0 branch casts them to.
     */
    public FeedbackListContent(long color, String title, String subtitle, String footer,
            ImageVector icon, ArrayList items, int changedFlags) {
        this.variant = 0;
        this.color = color;
        this.title = title;
        this.subtitle = subtitle;
        this.footer = footer;
        this.modifier = icon;
        this.items = items;
        this.changedFlags = changedFlags;
    }
}
