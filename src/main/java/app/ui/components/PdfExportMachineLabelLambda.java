/*
 * Stores every argument of one PdfExportItems.machineRow call and replays that call when invoked.
 * The flags passed on are the stored changedFlags with the low bit set, run through
 * RecomposeScopeImplKt.updateChangedFlags, while the changed argument of invoke is ignored.
 */
package app.ui.components;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.compose.helpers.PdfExportItems;

import com.garmemex.domain.MachineType;
import androidx.compose.ui.Modifier;
import kotlin.Unit;

// Recomposition lambda for the PDF export machine row.
public final class PdfExportMachineLabelLambda implements b3.e_2 {
    public final MachineType machineType;
    public final String title;
    public final String subtitle;
    public final boolean selected;
    public final b3.a_2 onClick;
    public final Modifier modifier;
    public final int changedFlags;

    /**
     * Fields keep the parameter order of PdfExportItems.machineRow, which invoke follows when
     * forwarding them.
     */
    public PdfExportMachineLabelLambda(MachineType machineType, String title, String subtitle, boolean selected, b3.a_2 onClick, Modifier modifier, int changedFlags) {
        this.machineType = machineType;
        this.title = title;
        this.subtitle = subtitle;
        this.selected = selected;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
        PdfExportItems.machineRow(machineType, title, subtitle, selected, onClick, modifier, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
