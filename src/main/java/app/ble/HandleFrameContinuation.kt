/*
 * Passes one parsed notification frame to the session's handleResponse. HandleFrameContinuation
 * wraps that call as a suspend block that takes a CoroutineScope it does not use.
 */
package app.ble

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

private suspend fun BleMachineSession.handleFrame(frame: BleParsedFrame) {
    handleResponse(frame)
}

/** The coroutine BleGattCallback launches for one parsed notification frame. */
class HandleFrameContinuation(
    private val session: BleMachineSession,
    private val frame: BleParsedFrame,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) = session.handleFrame(frame)
}
