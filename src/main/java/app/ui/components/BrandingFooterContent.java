/*
 * Holds the arguments for one call to AppHelpers.brandingFooter and replays that call, returning
 * Unit, each time invoke receives a Composer.
 */
package app.ui.components;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.compose.helpers.AppHelpers;
import androidx.compose.ui.Modifier;
import kotlin.Unit;

public final class BrandingFooterContent implements b3.e_2 {
    public final Modifier modifier;
    public final boolean showHost;
    public final int changedFlags;
    public final int mask;

    public BrandingFooterContent(Modifier modifier, boolean showHost, int changedFlags, int mask) {
        this.modifier = modifier;
        this.showHost = showHost;
        this.changedFlags = changedFlags;
        this.mask = mask;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer realComposer = (Composer) composer;
        int flags = ((Integer) changed).intValue();
        // Sets bit 0 on the captured changedFlags and runs the result through Compose's
        // updateChangedFlags. The mask reaches brandingFooter unchanged as its last argument.
        int nextFlags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
        AppHelpers.brandingFooter(modifier, showHost, realComposer, nextFlags, this.mask);
        return Unit.INSTANCE;
    }
}
