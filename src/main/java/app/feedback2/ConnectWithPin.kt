package app.feedback2

import app.ble.BleScanItem
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Home's connect action, run in the view model's scope: the picked row with the trimmed access code. */
class ConnectWithPin(
    private val authController: AuthController,
    private val item: BleScanItem,
    private val pin: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        authController.connect(item, pin.trim())
    }
}
