/*
 * Holds an Android KeyEvent in a wrapper whose equality and hash code come from the wrapped event;
 * hashCode throws NullPointerException if the event is null, while equals accepts null.
 */
package app.keys;

import android.view.KeyEvent;

import kotlin.jvm.internal.Intrinsics;

public final class KeyEventWrapper {
    public final KeyEvent nativeEvent;

    public KeyEventWrapper(KeyEvent nativeKeyEvent) {
        this.nativeEvent = nativeKeyEvent;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof KeyEventWrapper && Intrinsics.areEqual(nativeEvent, ((KeyEventWrapper) other).nativeEvent);
    }

    @Override
    public final int hashCode() {
        return nativeEvent.hashCode();
    }

    @Override
    public final String toString() {
        return "KeyEvent(nativeKeyEvent=" + nativeEvent + ")";
    }
}
