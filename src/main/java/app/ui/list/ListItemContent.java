/*
 * Renders one row of a lazy list backed by a shared list of feedback log entries. invoke looks up
 * the entry at the given index and draws it with DashboardUtils.FeedbackActivityCard, passing 0 as
 * the change flags.
 */
package app.ui.list;

import androidx.compose.runtime.Composer;

import app.compose.helpers.DashboardUtils;
import com.garmemex.domain.FeedbackLogEntry;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

import java.util.List;

/** Row content of a lazy list (items(list) { ... }); kind 2: one recent-feedback card per entry. */
public final class ListItemContent implements Function4 {
    public final List items;
    public final int kind;

    public ListItemContent(List items, int kind) {
        this.items = items;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object index, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // The lazy list supplies the index as a boxed Number. It has to lie inside this list's
        // bounds, and every element must be a FeedbackLogEntry, or the cast fails.
        FeedbackLogEntry entry = (FeedbackLogEntry) this.items.get(((Number) index).intValue());
        DashboardUtils.FeedbackActivityCard(entry, composer, 0);
        return Unit.INSTANCE;
    }
}
