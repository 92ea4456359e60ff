/*
 * Wraps a one-argument callback so it can be triggered with no arguments, with the stored index
 * deciding which value is handed over; invocation returns Unit.
 */
package app.ui.components;

import functions.ComposableAction;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class TabSelectLambda implements ComposableAction {
    public final int index;

    public final Function1 onTabSelected;

    public TabSelectLambda(int index, Function1 onTabSelected) {
        this.index = index;
        this.onTabSelected = onTabSelected;
    }

    @Override // functions.ComposableAction
    public final Object invoke() {
        // Each variant passes a fixed value to the callback
        switch (this.index) {
            // Indexes 0 to 2 pass that same integer, 3 passes Boolean.FALSE, and any other index
            // passes the string "__manual_ssid__", so the callback must accept the type its index
            // produces.
            case 0:
                this.onTabSelected.invoke(0);
                return Unit.INSTANCE;
            case 1:
                this.onTabSelected.invoke(1);
                return Unit.INSTANCE;
            case 2:
                this.onTabSelected.invoke(2);
                return Unit.INSTANCE;
            case 3:
                this.onTabSelected.invoke(Boolean.FALSE);
                return Unit.INSTANCE;
            default:
                this.onTabSelected.invoke("__manual_ssid__");
                return Unit.INSTANCE;
        }
    }
}
