// Shim: stands in for kotlinx.coroutines.CoroutineDispatcher (the dispatcher handed to Launcher.launch).
package async;

import kotlinx.coroutines.CoroutineDispatcher;

public final class TaskDispatcher {
    public final CoroutineDispatcher dispatcher;

    public TaskDispatcher(CoroutineDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }
}
