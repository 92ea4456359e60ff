package observers;

import androidx.compose.runtime.MutableIntState;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * The Wi-Fi section's lifecycle observer (kind 2, on an int state): each resume of the screen counts
 * the state up, so what is keyed on it (the network rescan) runs again.
 */
public final class LifecycleObserverImpl implements LifecycleEventObserver {
    public final Object target;
    public final int kind;

    public LifecycleObserverImpl(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_RESUME) {
            MutableIntState resumes = (MutableIntState) this.target;
            resumes.setIntValue(resumes.getIntValue() + 1);
        }
    }
}
