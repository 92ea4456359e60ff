/*
 * Fills the LazyColumn of the feedback overview in a fixed order. First comes the hero card item,
 * then the rating breakdown (only when count is positive), then an item built from the two
 * callbacks, then an item built from entries and onClick. Next comes either a no-feedback
 * placeholder or one row per element of items, and a divider spacer comes last. Each item body is
 * wrapped with composableLambdaInstance under its own fixed integer key.
 */
package app.ui.components;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import app.ui.session.NavOptionsLambda;
import app.ui.lazy.ItemKeyLambda;
import app.ui.list.ListItemContent;
import app.ui.theme.ThemeColors;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;
import java.util.Map;

public final class FeedbackOverviewListContent implements Function1 {
    public final int count;
    public final List items;
    public final long color;
    public final int percent;
    public final ThemeColors palette;
    public final Map ratings;
    public final Function0 onClick;
    public final Function0 onLongClick;
    public final List entries;

    public FeedbackOverviewListContent(int count, List items, long color, int percent, ThemeColors palette, Map ratings,
            Function0 onClick, Function0 onLongClick, List entries) {
        this.count = count;
        this.items = items;
        this.color = color;
        this.percent = percent;
        this.palette = palette;
        this.ratings = ratings;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.entries = entries;
    }

    @Override
    public final Object invoke(Object scope) {
        y.f_2 lazyListScope = (y.f_2) scope;
        Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
        long color = this.color;
        int count = this.count;
        int percent = this.percent;
        ThemeColors palette = this.palette;
        Map ratings = this.ratings;
        y.f_2.Z(lazyListScope, ComposableLambdaKt.composableLambdaInstance(-1709360040, true, new FeedbackOverviewItemContent(color, count, percent, palette, ratings)));
        // With count 0 the breakdown item is not added, so the hero card is followed directly by
        // the callbacks item.
        if (count > 0) {
            y.f_2.Z(lazyListScope, ComposableLambdaKt.composableLambdaInstance(-1720845901, true, new RatingBreakdownContent(count, palette, ratings)));
        }
        Function0 onLongClick = this.onLongClick;
        Function0 onClick = this.onClick;
        // The callbacks are cast to functions.ComposableAction here, so the Function0 values given
        // to the constructor must also implement that type, or this line throws
        // ClassCastException.
        y.f_2.Z(lazyListScope, ComposableLambdaKt.composableLambdaInstance(-1923207281, true, new OverviewItemLambda(color, (functions.ComposableAction) onClick, (functions.ComposableAction) onLongClick)));
        y.f_2.Z(lazyListScope, ComposableLambdaKt.composableLambdaInstance(1331468176, true, new DashboardContentLambda(0, entries, onClick)));
        List items = this.items;
        // An empty list shows the single shared placeholder held by DashboardOverviewHolder
        // instead of zero rows.
        if (items.isEmpty()) {
            y.f_2.Z(lazyListScope, DashboardOverviewHolder.noFeedbackLambda);
        } else {
            NavOptionsLambda keyLambda = new NavOptionsLambda(2);
            // ItemKeyLambda, IndexedListGetter and ListItemContent all capture the same items
            // list, so their per-index lookups line up with the items.size() count passed
            // alongside them.
            lazyListScope.a0(items.size(), new ItemKeyLambda(1, keyLambda, items), new IndexedListGetter(items, 0), ComposableLambdaKt.composableLambdaInstance(-632812321, true, new ListItemContent(items, 2)));
        }
        // The spacer is added after both branches, so it ends the list whether or not there are
        // items.
        y.f_2.Z(lazyListScope, DashboardOverviewHolder.dividerSpacerLambda);
        return Unit.INSTANCE;
    }
}
