// Shim: stands in for kotlin.jvm.internal.Reflection's factory (a = the shared factory instance).
package c3;

import kotlin.jvm.internal.ReflectionFactory;

public final class w_2 {
    public static final ReflectionFactory a = new ReflectionFactory();

    private w_2() {
    }
}
