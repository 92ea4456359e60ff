/*
 * Suspends until the session's pending-ready deferred completes; it throws if none is set.
 */
package app.ble

internal suspend fun BleMachineSession.flowCollectCoroutine() {
   pendingReady!!.await()
}
