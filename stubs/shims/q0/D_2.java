// Shim: stands in for R8's merged lambda class; kind 15 is rememberNavController's factory
// { createNavController(context) }.
package q0;

import android.content.Context;

import kotlin.jvm.functions.Function0;

import x1.C_2;

public final class D_2 implements Function0<Object> {
    public final Object captured;
    public final int kind;

    public D_2(Object captured, int kind) {
        this.captured = captured;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return C_2.createNavController((Context) this.captured);
    }
}
