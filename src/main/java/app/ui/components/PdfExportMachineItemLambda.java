/*
 * Stores every argument of one PdfExportItems.machineItem call and replays that call when invoked.
 * The Composer comes from the first argument, and the changed flags come from the stored
 * changedFlags with the low bit set and passed through RecomposeScopeImplKt.updateChangedFlags.
 * The second invoke argument is not read.
 */
package app.ui.components;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.compose.helpers.PdfExportItems;

import com.garmemex.domain.MachineType;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// Recomposition lambda for the PDF export machine item.
public final class PdfExportMachineItemLambda implements b3.e_2 {
    public final MachineType machineType;
    public final int count;
    public final Function1 onChange;
    public final b3.a_2 onClick;
    public final boolean selected;
    public final boolean enabled;
    public final Modifier modifier;
    public final int changedFlags;

    /**
     * Arguments are stored in the order PdfExportItems.machineItem takes them and forwarded in
     * that order, so changing either side requires changing the other.
     */
    public PdfExportMachineItemLambda(MachineType machineType, int count, Function1 onChange, b3.a_2 onClick, boolean selected, boolean enabled, Modifier modifier, int changedFlags) {
        this.machineType = machineType;
        this.count = count;
        this.onChange = onChange;
        this.onClick = onClick;
        this.selected = selected;
        this.enabled = enabled;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // ORing in 1 sets the low bit before updateChangedFlags adjusts the flags; the incoming
        // changed value plays no part.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
        PdfExportItems.machineItem(machineType, count, onChange, onClick, selected, enabled, modifier, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
