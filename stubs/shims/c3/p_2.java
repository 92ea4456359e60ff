// Shim: stands in for kotlin.jvm.internal.PropertyReference1Impl (owner class, name, JVM signature).
package c3;

import kotlin.jvm.internal.PropertyReference1Impl;

public class p_2 extends PropertyReference1Impl implements i3.e_2 {
    public p_2(Class<?> owner, String name, String signature) {
        super(owner, name, signature, 1);
    }
}
