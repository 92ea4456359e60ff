// Shim: stands in for kotlin.jvm.internal.Ref.ObjectRef (a mutable box a decompiled frame keeps).
package c3;

public final class v_2 {
    public Object element;
}
