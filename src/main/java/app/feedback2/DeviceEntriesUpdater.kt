package app.feedback2

import app.devicesettings.FeedbackLogIndexComparator
import com.garmemex.domain.FeedbackLogEntry
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * FeedbackLogViewModel's load, run in its scope: the device's saved feedback log, newest (highest
 * index) first, replaces the entries and ends loading.
 */
class DeviceEntriesUpdater(
    private val viewModel: FeedbackLogViewModel,
    private val deviceId: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        @Suppress("UNCHECKED_CAST")
        val newestFirst = FeedbackLogIndexComparator(0) as Comparator<FeedbackLogEntry>
        val entries = viewModel.repository.loadFeedbackLogs(deviceId).sortedWith(newestFirst)
        viewModel.uiState.value = FeedbackLogUiState(deviceId, entries, false)
    }
}
