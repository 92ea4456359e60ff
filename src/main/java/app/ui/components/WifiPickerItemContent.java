/*
 * Replays UiHelpersKt.wifiPickTile with the title, subtitle, leading content, selection state,
 * color, enabled flag and click handler captured at construction. The argument order matches the
 * call LazyNetworkItemContent makes for each network row, so a tile built either way receives the
 * same kinds of values.
 */
package app.ui.components;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;

import app.compose.helpers.UiHelpersKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class WifiPickerItemContent implements Function2 {
    /**
     * This is the composable shown in the tile's content slot; the network-row call passes its
     * remembered signal-bars lambda in this position.
     */
    public final ComposableLambda content;
    public final boolean enabled;
    public final Function0 onClick;
    public final boolean selected;
    public final String subtitle;
    public final long color;
    public final int changedFlags;
    public final String title;

    public WifiPickerItemContent(String title, String subtitle, ComposableLambda content, boolean selected, long color,
            boolean enabled,
            Function0 onClick, int changedFlags) {
        this.title = title;
        this.subtitle = subtitle;
        this.content = content;
        this.selected = selected;
        this.color = color;
        this.enabled = enabled;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // The stored flags, with the lowest bit set, go through updateChangedFlags; the changed
        // value given to invoke is not forwarded to the tile.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        String title = this.title;
        boolean enabled = this.enabled;
        Function0 onClick = this.onClick;
        UiHelpersKt.wifiPickTile(title, subtitle, content, selected, color, enabled, onClick, composer,
                updateChangedFlags);
        return Unit.INSTANCE;
    }
}
