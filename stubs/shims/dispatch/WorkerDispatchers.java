// Shim: stands in for kotlinx.coroutines.Dispatchers (background = Dispatchers.IO).
package dispatch;

import async.TaskDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class WorkerDispatchers {
    private WorkerDispatchers() {}

    public static final TaskDispatcher background = new TaskDispatcher(Dispatchers.getIO());
}
