/*
 * Stores the arguments of one PdfExportItems.selectionToggle call and replays that call when
 * invoked. It uses the given Composer and the stored changedFlags with the low bit set, run
 * through RecomposeScopeImplKt.updateChangedFlags; the changed argument is ignored.
 */
package app.ui.components;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.compose.helpers.PdfExportItems;
import kotlin.Unit;

// Recomposition lambda for the PDF export selection toggle.
public final class PdfExportSwitchLambda implements b3.e_2 {
    public final boolean checked;
    public final boolean enabled;
    public final long activeColor;
    public final long inactiveColor;
    /**
     * Forwarded unchanged as the click argument, after both colors.
     */
    public final b3.a_2 onClick;
    public final int changedFlags;

    public PdfExportSwitchLambda(boolean checked, boolean enabled, long activeColor, long inactiveColor, b3.a_2 onClick, int changedFlags) {
        this.checked = checked;
        this.enabled = enabled;
        this.activeColor = activeColor;
        this.inactiveColor = inactiveColor;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The low bit is ORed in before updateChangedFlags, and the result depends only on the
        // stored flags, never on the invoke argument.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
        PdfExportItems.selectionToggle(checked, enabled, activeColor, inactiveColor, onClick, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
