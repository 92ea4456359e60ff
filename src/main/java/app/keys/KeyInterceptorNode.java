package app.keys;

import ui.NodeBase;

import android.view.KeyEvent;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class KeyInterceptorNode extends NodeBase implements KeyInterceptor {
    public Function1 onKeyEvent;
    public Lambda onPreKeyEvent;

    @Override
    public final boolean onPreKeyEvent(KeyEvent nativeKeyEvent) {
        if (this.onPreKeyEvent != null) {
            // onPreKeyEvent must also be a Function1, and both handlers must return a non-null
            // Boolean. Each call wraps the event in a new KeyEventWrapper.
            return ((Boolean) ((Function1) this.onPreKeyEvent).invoke(new KeyEventWrapper(nativeKeyEvent))).booleanValue();
        }
        return false;
    }

    @Override
    public final boolean onKeyEvent(KeyEvent nativeKeyEvent) {
        if (this.onKeyEvent != null) {
            return ((Boolean) this.onKeyEvent.invoke(new KeyEventWrapper(nativeKeyEvent))).booleanValue();
        }
        return false;
    }

}
