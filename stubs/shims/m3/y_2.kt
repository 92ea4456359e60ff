// Shim: stands in for the kotlinx.coroutines top-level builders (one merged facade; C = withTimeout, s = launch).
package m3

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeout

object y_2 {
    /** withTimeout(timeMillis, block) */
    @JvmStatic
    suspend fun <T> C(timeMillis: Long, block: suspend CoroutineScope.() -> T): T = withTimeout(timeMillis, block)

    /** launch$default(scope, context, start, block, mask): mask bit 1 leaves the context empty. */
    @JvmStatic
    fun s(scope: CoroutineScope, context: CoroutineContext?, start: Int, block: suspend CoroutineScope.() -> Unit, mask: Int): Job =
        scope.launch(if (mask and 1 != 0 || context == null) EmptyCoroutineContext else context, block = block)
}
