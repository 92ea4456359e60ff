package app.ui

import androidx.compose.runtime.MutableState
import app.feedback2.AuthController
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The root's LaunchedEffect, keyed on the permission grant: once the permissions are granted it
 * starts the scan, reconnecting to a saved sign-in when the scan finds it.
 */
class AuthStateEffect(
    private val authController: AuthController,
    private val permissionsGranted: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (permissionsGranted.value) AuthController.reconnect(authController)
    }
}
