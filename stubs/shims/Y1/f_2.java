// Shim: stands in for Tink's AesSivKeyManager (a KeyTypeManager of the AesSivKey proto with its
// primitive factories), which X1.k_2.f registers.
package Y1;

public final class f_2 {
    public final Class<?> keyClass;
    public final d_2[] factories;

    public f_2(Class<?> keyClass, d_2[] factories, int unused) {
        this.keyClass = keyClass;
        this.factories = factories;
    }
}
