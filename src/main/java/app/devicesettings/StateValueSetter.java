/*
 * One-argument callbacks that write the received value into a captured MutableState. The selector
 * only decides whether the argument is cast to Boolean or String.
 */
package app.devicesettings;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import androidx.compose.runtime.MutableState;

public final class StateValueSetter implements Function1 {
    // Chooses which of the bundled lambda bodies invoke() runs.
    public final int classId;
    public final MutableState $mode$delegate;

    public StateValueSetter(MutableState mutableState, int i) {
        this.classId = i;
        this.$mode$delegate = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        // Selectors 0 and 5 expect a Boolean, and all others, out-of-range ones included, expect a
        // String. A value of another type throws ClassCastException, while null passes either cast
        // and is stored.
        switch (this.classId) {
            case 0:
                this.$mode$delegate.setValue((Boolean) obj);
                return Unit.INSTANCE;
            case 1:
                this.$mode$delegate.setValue((String) obj);
                return Unit.INSTANCE;
            case 2:
                this.$mode$delegate.setValue((String) obj);
                return Unit.INSTANCE;
            case 3:
                this.$mode$delegate.setValue((String) obj);
                return Unit.INSTANCE;
            case 4:
                this.$mode$delegate.setValue((String) obj);
                return Unit.INSTANCE;
            case 5:
                this.$mode$delegate.setValue((Boolean) obj);
                return Unit.INSTANCE;
            default:
                this.$mode$delegate.setValue((String) obj);
                return Unit.INSTANCE;
        }
    }
}
