package app.devicesettings

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.MutableState
import androidx.lifecycle.AndroidViewModel
import app.ble.BleMachineSession
import app.settings.SettingsRepository
import functions.ComposableAction
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/*
 * The coroutines the settings cards' callbacks (ActionCallback) launch as the
 * `suspend CoroutineScope.() -> Unit` block: each runs its task with the captured arguments.
 */

/** Session card, "End session": [onResult] if given, else the view model's own action. */
class RunAndReport(
    private val onResult: ComposableAction?,
    private val host: AndroidViewModel,
    private val busy: MutableState<Boolean>,
    private val scope: CoroutineScope,
    private val messages: SnackbarHostState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(receiver: CoroutineScope) {
        runAndReport(onResult?.let { action -> { action.invoke() } }, host, busy, scope, messages)
    }
}

/** Device access code card, "Update on device": sends the typed code in [code]. */
class UpdateAccessCode(
    private val machine: BleMachineSession,
    private val busy: MutableState<Boolean>,
    private val code: MutableState<String>,
    private val scope: CoroutineScope,
    private val messages: SnackbarHostState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(receiver: CoroutineScope) {
        updateAccessCode(machine, busy, code, scope, messages)
    }
}

/** Device clock card, "Sync time from phone". */
class UpdateDeviceClock(
    private val machine: BleMachineSession,
    private val hint: String,
    private val busy: MutableState<Boolean>,
    private val scope: CoroutineScope,
    private val messages: SnackbarHostState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(receiver: CoroutineScope) {
        updateDeviceClock(machine, hint, busy, scope, messages)
    }
}

/**
 * The Session card's "End session" job (TimeSelectionAction kind 0): forgets the saved sign-in and
 * unpairs the machine.
 */
class SettingsSessionJob(
    private val repository: SettingsRepository,
    private val session: BleMachineSession?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(receiver: CoroutineScope) {
        repository.write()
        session?.unpair()
    }
}
