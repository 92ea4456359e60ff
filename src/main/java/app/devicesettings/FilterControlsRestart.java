/*
 * Stores one FilterControls call's arguments together with its two changed-flag words, then
 * replays that call against whatever Composer the recompose scope passes in. The constructor only
 * copies references into final fields, so a replay always uses the values captured when this
 * object was built, never newer ones. invoke casts its first argument to Composer, reads and
 * discards the second, recomputes both flag words and calls FilterControls with the stored values.
 */
package app.devicesettings;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.feedback.FeedbackLogScreenKt;

import functions.BinaryFunction;
import functions.ComposableAction;
import kotlin.jvm.functions.Function1;

import java.time.LocalDate;
import java.time.LocalTime;
import java.util.List;

import kotlin.Unit;

/**
 * Re-invokes FilterControls with the exact arguments captured at construction. It serves as the
 * restart body when that call's scope recomposes.
 */
public final class FilterControlsRestart implements BinaryFunction {

    public final FilterMode content;
    public final String title;
    public final ComposableAction onClick;
    public final int style;
    public final List items;
    public final Function1 onSelect;
    public final LocalDate startDate;
    public final ComposableAction onDismiss;
    public final LocalTime time;
    public final ComposableAction onConfirm;
    public final LocalDate minDate;
    public final LocalDate maxDate;
    public final ComposableAction onCancel;
    public final ComposableAction onExtra;
    /**
     * The two flag words that the original FilterControls call received; each replay passes them
     * through updateChangedFlags again before calling.
     */
    public final int flagsA;
    public final int flagsB;

    /**
     * Parameters are stored one-to-one into the fields above; their order must match the positions
     * invoke passes to FilterControls, or values land in the wrong parameters.
     */
    public FilterControlsRestart(FilterMode filterMode, String str, ComposableAction onClick, int i, List list, Function1 suspendFunction1, LocalDate startDate, ComposableAction onDismiss, LocalTime time, ComposableAction onConfirm, LocalDate minDate, LocalDate maxDate, ComposableAction onCancel, ComposableAction onExtra, int flagsA, int flagsB) {
        this.content = filterMode;
        this.title = str;
        this.onClick = onClick;
        this.style = i;
        this.items = list;
        this.onSelect = suspendFunction1;
        this.startDate = startDate;
        this.onDismiss = onDismiss;
        this.time = time;
        this.onConfirm = onConfirm;
        this.minDate = minDate;
        this.maxDate = maxDate;
        this.onCancel = onCancel;
        this.onExtra = onExtra;
        this.flagsA = flagsA;
        this.flagsB = flagsB;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        LocalDate startDate = this.startDate;
        LocalTime time = this.time;
        LocalDate minDate = this.minDate;
        LocalDate maxDate = this.maxDate;
        // The second argument is the scope's own flag int; only the stored flag words reach
        // FilterControls.
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // OR-ing in 1 sets the lowest flag bit, which forces this restarted call to run rather
        // than be skipped. flagsB is passed through without forcing.
        int iUpdateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flagsA | 1);
        int iUpdateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.flagsB);
        // Arguments go in the constructor's order, with the Composer and recomputed flags last.
        FeedbackLogScreenKt.FilterControls(this.content, this.title, this.onClick, this.style, this.items, this.onSelect, startDate, this.onDismiss, time, this.onConfirm, minDate, maxDate, this.onCancel, this.onExtra, composer, iUpdateChangedFlags, iUpdateChangedFlags2);
        return Unit.INSTANCE;
    }
}
