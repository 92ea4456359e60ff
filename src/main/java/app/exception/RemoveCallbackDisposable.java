package app.exception;

import coroutines.Disposable;
import coroutines.ScheduledTask;

public final class RemoveCallbackDisposable implements Disposable {
    public final ScheduledTask task;
    public final ViewHolder view;

    public RemoveCallbackDisposable(ViewHolder viewHolder, ScheduledTask scheduledTask) {
        this.view = viewHolder;
        this.task = scheduledTask;
    }

    @Override // coroutines.Disposable
    public final void dispose() {
        // Removes the task if it is still queued on the handler, so it will not run after
        // disposal. A task that already ran is unaffected.
        this.view.handler.removeCallbacks(this.task);
    }
}
