package app.ble

import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import m3.m_2
import m3.y_2

internal suspend fun BleMachineSession.timeoutCoroutine(continuation: Continuation<Unit>, self: m_2) {
    try {
        // Resume the waiting caller with the outcome of the pending write.
        try {
            y_2.C(12000L) {
                self.X()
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
