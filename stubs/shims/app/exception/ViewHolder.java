// Shim: stands in for kotlinx.coroutines.android.HandlerContext as RemoveCallbackDisposable (the copy
// of its invokeOnTimeout disposable) reads it: the Handler it posts to.
package app.exception;

import android.os.Handler;

public final class ViewHolder {
    public final Handler handler;

    public ViewHolder(Handler handler) {
        this.handler = handler;
    }
}
