/*
 * Packs many no-argument callbacks into one class. Each instance holds a single MutableState and
 * an integer selector. invoke() writes a fixed boolean into that state, chosen by the selector,
 * then returns Unit. Most selectors call setValue directly, while selectors 4 to 7 go through
 * Assertions.setFlag instead.
 */
package app.devicesettings;

import app.util.Assertions;
import b3.a_2;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

public final class BooleanStateSetter implements a_2 {
    // Chooses which of the bundled lambda bodies invoke() runs.
    public final int classId;
    /**
     * This is the one state that every branch writes. The constructor takes it first and the
     * selector second, the reverse of the field order.
     */
    public final MutableState $mode$delegate;

    public BooleanStateSetter(MutableState mutableState, int i) {
        this.classId = i;
        this.$mode$delegate = mutableState;
    }

    @Override
    public final Object invoke() {
        kotlin.Unit unit = Unit.INSTANCE;
        MutableState mutableState = this.$mode$delegate;
        switch (this.classId) {
            // Selectors 0, 2 and 3 store TRUE, and selector 1 stores FALSE.
            case 0:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 1:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 2:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 3:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            // Selectors 4 and 5 pass false and selectors 6 and 7 pass true to Assertions.setFlag
            // instead of setting the state here. Whatever else that helper does therefore applies
            // only to these four.
            case 4:
                Assertions.setFlag(mutableState, false);
                return unit;
            case 5:
                Assertions.setFlag(mutableState, false);
                return unit;
            case 6:
                Assertions.setFlag(mutableState, true);
                return unit;
            case 7:
                Assertions.setFlag(mutableState, true);
                return unit;
            // Selectors 8 to 15 all store FALSE.
            case 8:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 9:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 10:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 11:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 12:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 13:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 14:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 15:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            // Selectors 16 to 21 all store TRUE.
            case 16:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 17:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 18:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 19:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 20:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 21:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 22:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            // Selector 22 and any value outside 0 to 22, negatives included, fall through to
            // FALSE. A mistyped selector therefore clears the flag silently instead of failing.
            default:
                mutableState.setValue(Boolean.FALSE);
                return unit;
        }
    }
}
