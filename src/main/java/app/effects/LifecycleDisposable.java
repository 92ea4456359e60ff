/*
 * The three fields are captured when Home's lifecycle effect starts, and dispose uses them to undo
 * that effect when it leaves composition.
 */
package app.effects;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.t_2;

import app.feedback2.AuthController;

/** Ends Home's lifecycle effect: removes its observer and stops the scan. */
public final class LifecycleDisposable implements DisposableEffectResult {
    public final t_2 owner;
    public final LifecycleObserver observer;
    public final AuthController controller;

    public LifecycleDisposable(t_2 owner, LifecycleObserver observer, AuthController controller) {
        this.owner = owner;
        this.observer = observer;
        this.controller = controller;
    }

    @Override
    public final void dispose() {
        this.owner.owner.getLifecycle().removeObserver(this.observer);
        // Passing false leaves inProgress as it is, so the user's scan request survives. While a
        // connect is running, the stop is only recorded in stopPending.
        this.controller.stop(false);
    }
}
