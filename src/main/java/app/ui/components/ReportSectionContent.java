/*
 * Replays one of two composable calls chosen by the constructor used. Kind 0 calls
 * UiHelpersKt.pdfExportHost with a callback, a counts map, two lists, a label and a snackbar host.
 * Kind 1 calls MachineScreenKt.pdfExportSection with a label, machine type, session and four
 * action objects. The fields are typed Object so the same slots can hold either set of arguments,
 * and invoke casts them back according to kind. Both paths derive the call's flags from the
 * captured changedFlags with bit 0 set.
 */
package app.ui.components;

import androidx.compose.material3.SnackbarHostState;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.ble.BleMachineSession;
import app.compose.helpers.MachineScreenKt;
import app.compose.helpers.UiHelpersKt;

import com.garmemex.domain.MachineType;

import java.util.List;
import java.util.Map;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ReportSectionContent implements b3.e_2 {
    /**
     * The constructors set it to 0 or 1. Any value other than 0 takes the pdfExportSection branch.
     */
    public final int kind;
    public final boolean enabled;
    public final Object source;
    public final Object data;
    public final Object first;
    public final Object second;
    public final String label;
    public final Object stateHolder;
    /**
     * Holds a Modifier for kind 0 but an action object for kind 1, whatever its name suggests.
     * stateHolder likewise holds the snackbar host or an action.
     */
    public final Object modifier;
    public final int changedFlags;

    public ReportSectionContent(boolean enabled, Function1 source, Map data, List first, List second,
                                String label, SnackbarHostState stateHolder, Modifier modifier,
                                int changedFlags) {
        this.kind = 0;
        this.enabled = enabled;
        this.source = source;
        this.data = data;
        this.first = first;
        this.second = second;
        this.label = label;
        this.stateHolder = stateHolder;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    public ReportSectionContent(String label, MachineType source, BleMachineSession data, boolean enabled,
                                b3.a_2 first, b3.a_2 second, b3.a_2 stateHolder,
                                b3.a_2 modifier, int changedFlags) {
        this.kind = 1;
        this.label = label;
        this.source = source;
        this.data = data;
        this.enabled = enabled;
        this.first = first;
        this.second = second;
        this.stateHolder = stateHolder;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (kind == 0) {
            Composer realComposer = (Composer) composer;
            int flags = ((Integer) changed).intValue();
            int nextFlags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
            UiHelpersKt.pdfExportHost(enabled, (Function1) source, (Map) data, (List) first, (List) second,
                    label, (SnackbarHostState) stateHolder, (Modifier) modifier, realComposer, nextFlags);
            return Unit.INSTANCE;
        }

        Composer realComposer = (Composer) composer;
        int flags = ((Integer) changed).intValue();
        int nextFlags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
        // The four actions go out in the order first, second, stateHolder, modifier, the same
        // order the constructor received them.
        MachineScreenKt.pdfExportSection(label, (MachineType) source, (BleMachineSession) data, enabled,
                (b3.a_2) first, (b3.a_2) second, (b3.a_2) stateHolder,
                (b3.a_2) modifier, realComposer, nextFlags);
        return Unit.INSTANCE;
    }
}
