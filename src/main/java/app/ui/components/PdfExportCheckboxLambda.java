/*
 * Stores the arguments of one PdfExportItems.checkIndicator call and replays that call when
 * invoked. It passes the given Composer and changedFlags with the low bit set, run through
 * RecomposeScopeImplKt.updateChangedFlags; the changed argument is ignored.
 */
package app.ui.components;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.compose.helpers.PdfExportItems;
import kotlin.Unit;

// Recomposition lambda for the PDF export check indicator.
public final class PdfExportCheckboxLambda implements b3.e_2 {
    public final boolean checked;
    /**
     * Both packed colors are forwarded unchanged, in this order, after the checked flag.
     */
    public final long checkedColor;
    public final long uncheckedColor;
    public final int changedFlags;

    public PdfExportCheckboxLambda(boolean checked, long checkedColor, long uncheckedColor, int changedFlags) {
        this.checked = checked;
        this.checkedColor = checkedColor;
        this.uncheckedColor = uncheckedColor;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
        PdfExportItems.checkIndicator(checked, checkedColor, uncheckedColor, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
