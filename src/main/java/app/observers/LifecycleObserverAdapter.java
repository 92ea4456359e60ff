package app.observers;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import app.feedback2.AuthController;

/**
 * Home's lifecycle observer (kind 3, on the controller): the scan the user asked for resumes with
 * the screen and stops when it pauses.
 */
public final class LifecycleObserverAdapter implements LifecycleEventObserver {
    public final Object target;
    public final int kind;

    public LifecycleObserverAdapter(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        AuthController controller = (AuthController) this.target;
        if (event == Lifecycle.Event.ON_RESUME) {
            if (controller.inProgress && !controller.tryStart()) {
                controller.inProgress = false;
            }
        } else if (event == Lifecycle.Event.ON_PAUSE) {
            controller.stop(false);
        }
    }
}
