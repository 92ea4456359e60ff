/*
 * Hosts the home screen and a wrapper for the navigation host. HomeScreen collects the auth
 * controller's login session and registers a lifecycle-bound effect while composed. When the
 * session reports a connected machine, it launches ResetStateSuspendLambda with onConnected, that
 * session and the access code. The visible content comes from HomeScreenContent on a full-size
 * surface in the theme's colour. AppNavHost unwraps the app's controller to the NavHostController
 * it holds.
 */
@file:JvmMultifileClass
@file:JvmName("Screens")

package ui

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.t_2
import app.compose.helpers.appNavHost
import app.devicesettings.HomeScreenContent
import app.devicesettings.LazyListBuilder
import app.devicesettings.ResetStateSuspendLambda
import app.feedback2.AuthController
import app.ui.theme.AppColors
import app.ui.theme.ColorLocals
import functions.ComposableAction
import kotlinx.coroutines.CoroutineScope
import navigation.NavController

/**
 * The Home screen (HomeScreen.kt): scan, pick a machine, enter its access code. [onSettings] opens
 * the settings; [onConnected] gets the live session once the connect succeeds.
 */
@Composable
fun HomeScreen(authController: AuthController, onSettings: ComposableAction, onConnected: (Any?) -> Any?) {
    val uiState = authController.observeLoginSession.collectAsState()
    // Saveable, so the typed code survives configuration changes and recreation.
    val accessCode = rememberSaveable { mutableStateOf("") }
    val colors = ColorLocals.localColors.current as AppColors
    val lifecycleOwner = LocalLifecycleOwner.current
    // Re-runs whenever the lifecycle owner or controller changes. The builder's result is the
    // disposal the effect returns.
    DisposableEffect(lifecycleOwner, authController) {
        LazyListBuilder(2, authController, t_2(lifecycleOwner)).invoke(this) as DisposableEffectResult
    }
    val connectedSession = uiState.value.connectedSession
    // The effect is keyed on the session object, so it runs once per distinct connected session.
    // It is cancelled if the screen leaves composition before it finishes.
    if (connectedSession != null) {
        @Suppress("UNCHECKED_CAST")
        LaunchedEffect(connectedSession, ResetStateSuspendLambda(onConnected, connectedSession, accessCode, null) as suspend CoroutineScope.() -> Unit)
    }
    // HomeScreenContent is the content of the screen's surface, in the theme's background colour.
    Surface(Modifier.fillMaxSize(), color = Color(colors.background.toULong())) {
        rememberComposableLambda(1738599546, true, HomeScreenContent(onSettings, colors, authController, uiState, accessCode))
            .invoke(currentComposer, 0)
    }
}

/** The navigation host (VespaceNavHost) for a controller under the app's navigation name. */
@Composable
fun AppNavHost(navController: NavController, authController: AuthController, modifier: Modifier) {
    // The wrapped controller must be a NavHostController, or this cast throws.
    appNavHost(navController.controller as androidx.navigation.NavHostController, authController, modifier)
}
