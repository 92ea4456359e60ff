package app.feedback2

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * FeedbackLogViewModel's load, run in its scope: the device's saved feedback log (newest first, as
 * the repository reads it) replaces the entries and ends loading.
 */
class DeviceEntriesUpdater(
    private val viewModel: FeedbackLogViewModel,
    private val deviceId: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val entries = viewModel.graph.loadFeedbackLogs(deviceId)
        viewModel.uiState.value = FeedbackLogUiState(deviceId, entries, false)
    }
}
