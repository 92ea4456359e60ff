/*
 * Suspends until the given Deferred completes, then returns its value or rethrows its failure.
 */
package app.ble

import kotlinx.coroutines.Deferred

private suspend fun <T> awaitScope(provider: Deferred<T>): T {
    return provider.await()
}
