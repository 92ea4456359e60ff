/*
 * Runs one of three composables chosen by kind over a captured value. Kind 0 themes the app for
 * the saved theme and the connected machine around the navigation root, kind 1 hands its value to
 * I4.g, and any other kind labels a FilterMode. V2App builds the kind 0 instance from the
 * activity.
 */
package app.ui

import O.I4
import O.L4
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.compose.helpers.collectStateFlowAsState
import app.devicesettings.FilterMode
import app.feedback2.AuthController
import app.store2.ThemeMode
import app.ui.theme.AppTheme
import app.ui.theme.ProductId
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.currentComposer
import android.content.Context
import androidx.lifecycle.viewmodel.compose.viewModel
import com.garmemex.MainActivity
import com.garmemex.VespaceApp
import com.garmemex.domain.MachineType

@Suppress("RedundantVisibilityModifier", "RedundantUnitReturnType", "FunctionName", "ClassName", "kotlin:S1128")
private class AppRoot(private val kind: Int, private val captured: Any) {
    @Composable
    operator fun invoke() {
        when (kind) {
            0 -> { 
                val context = captured as MainActivity    
                val vespaceApp = context.application as VespaceApp
                val themeMode = vespaceApp.themePreferences
                // Until the theme preference first emits, the root is drawn with SYSTEM.
                val savedThemeMode by themeMode.themeMode.collectAsStateWithLifecycle(ThemeMode.SYSTEM)
                val vm = viewModel<AuthController>()
                val session by vm.observeLoginSession.collectStateFlowAsState()
                // The connected machine's type picks the product look; no session, or an UNKNOWN
                // type, falls back to DEFAULT.
                val productId = when (session.connectedSession?.machineType) {
                    MachineType.FEEDBACK_ONLINE -> ProductId.PRODUCT_B
                    MachineType.FEEDBACK_OFFLINE -> ProductId.PRODUCT_A
                    MachineType.VENDING_OFFLINE -> ProductId.PRODUCT_C
                    MachineType.UNKNOWN,
                    null -> ProductId.DEFAULT
                }
                // Dynamic colour is asked for only with DEFAULT, so a connected machine keeps its
                // product colours.
                AppTheme(
                themeMode = savedThemeMode,
                product   = productId,
                    null,
                    dynamicColor = productId == ProductId.DEFAULT
                )
                {
                    vm.observeLoginSession
                    // The navigation root gets the activity and this same AuthController.
                    ComposeLambda(0, context, vm).invoke(currentComposer, 0)
                }
              

            }
            1 -> {
                val state = captured as L4
                I4.g(state, null, null, 0)
            }
            else -> {
                val mode = captured as FilterMode
                // Only the first letter is raised after lowercasing, so a name such as ONE_TWO
                // shows as One_two.
                val label = mode.name.lowercase().replaceFirstChar { it.uppercase() }
                Text(label)

            }
        }
    }

}

/**
 * The app root that MainActivity sets as content: the theme for the connected machine around the
 * navigation root (ComposeLambda kind 0). context is the MainActivity; ComposeLambda reads the
 * permission state from it, so permissionsGranted only makes this recompose when it changes.
 */
@Composable
fun V2App(context: Context, permissionsGranted: Boolean) {
    // A fresh AppRoot is made on each composition; it keeps no state of its own.
    AppRoot(0, context).invoke()
}
