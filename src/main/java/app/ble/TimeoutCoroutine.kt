/*
 * Waits at most 12 seconds for the given write deferred, then resumes the caller with success or
 * the error, a timeout included. Afterwards it clears `pendingWrite` only if it still holds this
 * deferred, so a newer write's deferred is left alone.
 */
package app.ble

import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.withTimeout

internal suspend fun BleMachineSession.timeoutCoroutine(continuation: Continuation<Unit>, self: CompletableDeferred<Unit>) {
    try {
        // Resume the waiting caller with the outcome of the pending write.
        try {
            withTimeout(12000L) {
                self.await()
            }
            continuation.resume(Unit)
        } catch (e: Exception) {
            continuation.resumeWithException(e)
        }

    } finally {
        if (pendingWrite === self) {
            pendingWrite = null
        }
    }
}
