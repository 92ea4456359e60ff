// Shim: stands in for R8's merged lambda class; kind 16 is the restore lambda of navigation-compose's
// NavControllerSaver: { state -> createNavController(context).apply { restoreState(state) } }.
package r0;

import android.content.Context;
import android.os.Bundle;

import kotlin.jvm.functions.Function1;

import x1.C_2;

public final class u0_2 implements Function1 {
    public final Object captured;
    public final int kind;

    public u0_2(Object captured, int kind) {
        this.captured = captured;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object state) {
        C_2 controller = C_2.createNavController((Context) this.captured);
        controller.restoreState((Bundle) state);
        return controller;
    }
}
