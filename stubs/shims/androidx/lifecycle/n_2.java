// Shim: stands in for androidx.lifecycle.Lifecycle.Event (values() and the constants the code maps:
// ON_RESUME, ON_PAUSE), handing out the real enum's values.
package androidx.lifecycle;

public final class n_2 {
    private n_2() {}

    public static final Lifecycle.Event ON_RESUME = Lifecycle.Event.ON_RESUME;
    public static final Lifecycle.Event ON_PAUSE = Lifecycle.Event.ON_PAUSE;

    public static Lifecycle.Event[] values() {
        return Lifecycle.Event.values();
    }
}
