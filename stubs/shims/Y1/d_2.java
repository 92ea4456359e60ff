// Shim: stands in for Tink's PrimitiveFactory description (primitive class) of a key type manager.
package Y1;

public final class d_2 {
    public final Class<?> primitiveClass;

    public d_2(Class<?> primitiveClass, int unused) {
        this.primitiveClass = primitiveClass;
    }
}
