// Shim: stands in for com.google.crypto.tink.daead.DeterministicAeadWrapper (registered by X1.k_2.g).
package a2;

public final class c_2 {
    public c_2() {}
}
