// Shim: stands in for com.google.crypto.tink.proto.AesSivKey (the key proto class named in Y1.f_2).
package e2;

public final class y_2 {
    private y_2() {}
}
