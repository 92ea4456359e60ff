/*
 * Cancels a task scheduled on a view holder's handler by removing that runnable from the handler
 * when the handle is disposed.
 */
package app.exception;

import kotlinx.coroutines.DisposableHandle;

public final class RemoveCallbackDisposable implements DisposableHandle {
    public final Runnable task;
    public final ViewHolder view;

    public RemoveCallbackDisposable(ViewHolder viewHolder, Runnable scheduledTask) {
        this.view = viewHolder;
        this.task = scheduledTask;
    }

    @Override // kotlinx.coroutines.DisposableHandle
    public final void dispose() {
        // Removing a task that already ran has no effect.
        this.view.handler.removeCallbacks(this.task);
    }
}
