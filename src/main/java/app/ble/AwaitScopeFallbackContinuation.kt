/*
 * Suspends until a Deferred of any type completes and discards its value.
 */
package app.ble

import kotlinx.coroutines.Deferred

private suspend fun awaitScopeFallback(provider: Deferred<*>) {
    provider.await()
}
