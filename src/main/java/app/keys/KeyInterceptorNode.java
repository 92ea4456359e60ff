package app.keys;

import ui.NodeBase;

import android.view.KeyEvent;

import function.Invokable;
import runtime.LambdaBase;

public final class KeyInterceptorNode extends NodeBase implements KeyInterceptor {
    public Invokable onKeyEvent;
    public LambdaBase onPreKeyEvent;

    @Override
    public final boolean onPreKeyEvent(KeyEvent nativeKeyEvent) {
        if (this.onPreKeyEvent != null) {
            // onPreKeyEvent must also be an Invokable, and both handlers must return a non-null
            // Boolean. Each call wraps the event in a new KeyEventWrapper.
            return ((Boolean) ((Invokable) this.onPreKeyEvent).invoke(new KeyEventWrapper(nativeKeyEvent))).booleanValue();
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
