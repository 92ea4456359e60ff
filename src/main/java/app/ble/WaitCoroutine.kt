/*
 * Suspends until the deferred completes and rethrows the error if it failed.
 */
package app.ble

import kotlinx.coroutines.CompletableDeferred

internal suspend fun waitCoroutine(self: CompletableDeferred<Unit>) {
   self.await()
}
