// Shim: stands in for the failure calls of kotlin's check()/error() (an IllegalStateException with the
// message).
package checks;

public final class Assertions {
    private Assertions() {}

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static void failPrecondition(String message) {
        throw new IllegalStateException(message);
    }
}
