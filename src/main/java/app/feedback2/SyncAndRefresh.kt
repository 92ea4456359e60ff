package app.feedback2

import com.garmemex.VespaceApp
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Launched by SessionStopAction when the live dashboard is left: pulls the machine's log once more
 * and keeps it as the saved copy. A failure (the machine already gone) leaves the saved copy as it
 * is.
 */
class SyncAndRefresh(
    private val session: ConnectedSession,
    @Suppress("UNUSED_PARAMETER") authController: AuthController,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(receiver: CoroutineScope) {
        try {
            val bundle = session.client.fetchAndPublishLog()
            (session.client.context as VespaceApp).feedbackLogRepository.saveLogBundle(session.deviceId, bundle)
        } catch (_: Exception) {
        }
    }
}
