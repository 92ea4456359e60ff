/*
 * Replays a list composable with a captured ArrayList and modifier. Kind 0 calls
 * UiHelpersKt.itemList, and every other kind calls AppHelpers.compactItemList.
 */
package app.ui.components;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.compose.helpers.AppHelpers;
import app.compose.helpers.UiHelpersKt;

import java.util.ArrayList;
import androidx.compose.ui.Modifier;
import kotlin.Unit;

public final class ItemListContent implements b3.e_2 {
    /**
     * Only 0 is tested, so 1 or any other value selects the compact list.
     */
    public final int kind;
    public final ArrayList items;
    public final Modifier modifier;
    public final int changedFlags;

    public ItemListContent(ArrayList items, Modifier modifier, int changedFlags, int kind) {
        this.kind = kind;
        this.items = items;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer realComposer = (Composer) composer;
        int flags = ((Integer) changed).intValue();
        if (kind == 0) {
            int nextFlags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
            UiHelpersKt.itemList(items, modifier, realComposer, nextFlags);
            return Unit.INSTANCE;
        }

        // Both branches derive the same flags: the captured changedFlags with bit 0 set, run
        // through updateChangedFlags. For example, 2 becomes 3 first.
        int nextFlags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
        AppHelpers.compactItemList(items, modifier, realComposer, nextFlags);
        return Unit.INSTANCE;
    }
}
