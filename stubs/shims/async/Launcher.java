// Shim: stands in for kotlinx.coroutines.BuildersKt.launch and CompletableDeferredKt.CompletableDeferred.
package async;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class Launcher {
    private Launcher() {}

    /** launch$default(scope, context, start, block, mask): mask bit 1 leaves the context empty. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Job launch(CoroutineScope scope, TaskDispatcher dispatcher, int start, Function2 block, int mask) {
        CoroutineContext context = (mask & 1) != 0 || dispatcher == null ? EmptyCoroutineContext.INSTANCE : dispatcher.dispatcher;
        return BuildersKt.launch(scope, context, CoroutineStart.DEFAULT, block);
    }

    /** CompletableDeferred() */
    public static <T> CompletableDeferred<T> newCompletable() {
        return CompletableDeferredKt.CompletableDeferred((Job) null);
    }
}
