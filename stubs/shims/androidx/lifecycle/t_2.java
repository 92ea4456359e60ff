// Shim: stands in for androidx.lifecycle.LifecycleOwner as Home's lifecycle effect uses it: e() is
// getLifecycle(), and a() on the lifecycle is addObserver().
package androidx.lifecycle;

public final class t_2 {
    public final LifecycleOwner owner;

    public t_2(LifecycleOwner owner) {
        this.owner = owner;
    }

    /** LifecycleOwner.getLifecycle() */
    public Owned e() {
        return new Owned(owner.getLifecycle());
    }

    /** The owner's Lifecycle. */
    public static final class Owned {
        public final Lifecycle lifecycle;

        Owned(Lifecycle lifecycle) {
            this.lifecycle = lifecycle;
        }

        /** Lifecycle.addObserver */
        public void a(LifecycleObserver observer) {
            lifecycle.addObserver(observer);
        }
    }
}
