/*
 * Builds app-level composables: the navigation host, the full-screen backdrop and Home's patterned
 * card. Each reads the theme's VespaceColors from the composition local. appNavHost hands the
 * collected auth state and a wrapped navigator to the graph builder, so every route shares one
 * controller and one state.
 */
@file:JvmMultifileClass
@file:JvmName("AppHelpers")

package app.compose.helpers

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import app.feedback2.AuthController
import app.ui.session.DashboardLambda
import app.ui.session.NavGraphLambda
import app.ui.theme.ColorLocals
import app.ui.theme.VespaceColors
import navigation.NavController

/**
 * The app's navigation graph (VespaceNavHost), starting at "home". The routes get the controller
 * under the app's navigation name and the Home state.
 */
@Composable
fun appNavHost(navController: NavHostController, authController: AuthController, modifier: Modifier) {
    // Collecting here turns the login-session flow into Compose State, so each new value
    // recomposes the host and reaches the routes through the builder.
    val authUiState = authController.observeLoginSession.collectAsState()
    // Keyed on navController, so the wrapper is built once per host controller instance and kept
    // across recompositions instead of being made anew each pass.
    val navigator = remember(navController) { NavController(navController) }
    @Suppress("UNCHECKED_CAST")
    NavHost(
        navController,
        startDestination = "home",
        modifier = modifier,
        builder = NavGraphLambda(authController, navigator, authUiState, 0) as NavGraphBuilder.() -> Unit,
    )
}

/** The backdrop under every screen: the theme's canvas, top to bottom. */
@Composable
fun rootOverlay(modifier: Modifier?) {
    val colors = ColorLocals.localColors.current as VespaceColors
    // Three stops spread evenly down the height; the Box draws only this fill and has no children.
    val canvas = Brush.verticalGradient(listOf(Color(colors.canvasTop), Color(colors.canvasMid), Color(colors.canvasBottom)))
    Box((modifier ?: Modifier).fillMaxSize().background(canvas))
}

/** Home's card: the surface with the dot grid that fades out from its glow, holding [content]. */
@Composable
fun pixelDotGlowCard(modifier: Modifier, content: ComposableLambda) {
    val colors = ColorLocals.localColors.current as VespaceColors
    val shape = RoundedCornerShape(24.dp)
    Box(modifier.clip(shape).background(Color(colors.surface)).border(1.dp, Color(colors.borderSubtle), shape)) {
        // Drawn first, so the pattern sits under the content; matchParentSize gives the canvas the
        // Box's size without adding to it, so the padded Column sets the card's size.
        Canvas(Modifier.matchParentSize()) { DashboardLambda(colors, 2).invoke(drawing.DrawScope(this)) }
        Column(Modifier.padding(20.dp)) { content.invoke(this, currentComposer, 0) }
    }
}
