// Shim: stands in for kotlinx.coroutines.CompletableDeferred<Unit> (X = await).
package m3

import kotlinx.coroutines.CompletableDeferred

interface m_2 : CompletableDeferred<Unit> {
    /** CompletableDeferred.await */
    suspend fun X(): Unit = await()
}
