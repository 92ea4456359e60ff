/*
 * Builds the settings screen, used both as a standalone page and as a dashboard tab. Whether
 * onBack is present chooses the layout. With onBack there is a top bar, the theme background and
 * layout kind 1. Without it there is no top bar, a transparent container and kind 2. All screen
 * state is remembered here and handed to DeviceSettingsContent, which becomes the Scaffold body.
 * The delete-logs dialog reads and clears the same visibility state the content receives.
 */
@file:JvmMultifileClass
@file:JvmName("Pages")
@file:OptIn(ExperimentalMaterial3Api::class)

package pages

import android.app.Application
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewmodel.compose.viewModel
import app.ble.BleMachineSession
import app.devicesettings.DeviceSettingsContent
import app.devicesettings.NestedContentLambda
import app.devicesettings.PaddedContentLambda
import app.devicesettings.ScaffoldContentLambda
import app.store2.ThemeMode
import app.ui.theme.AppColors
import app.ui.theme.ColorLocals
import com.garmemex.VespaceApp
import com.garmemex.domain.MachineAccentKt
import com.garmemex.domain.MachineType
import functions.ComposableAction

/** The settings page (route "settings"): the settings screen with no device. */
@Composable
fun settingsPage(onBack: ComposableAction, onPrivacy: ComposableAction, onTerms: ComposableAction) {
    // The standalone page passes no device, session or end-session action. It uses the
    // AndroidViewModel from the nearest store as the theme host, and UNKNOWN as the machine type
    // that picks the accent.
    DeviceSettingsScreen(null, MachineType.UNKNOWN, null, viewModel<AndroidViewModel>(), onBack, null, onPrivacy, onTerms)
}

/**
 * The settings screen (DeviceSettingsContent) in its Scaffold: with onBack a top bar "Settings"
 * with a back button, without one (the dashboard's Settings tab) the column's own title. With a
 * deviceId the Logs card is the full one; host is the view model whose application saves the
 * theme choice.
 */
@Composable
fun DeviceSettingsScreen(
    deviceId: String?,
    machineType: MachineType,
    session: BleMachineSession?,
    host: AndroidViewModel,
    onBack: ComposableAction?,
    onEndSession: ComposableAction?,
    onPrivacy: ComposableAction?,
    onTerms: ComposableAction?,
    modifier: Modifier = Modifier,
) {
    val context = LocalContext.current
    val colors = ColorLocals.localColors.current as AppColors
    val scope = rememberCoroutineScope()
    val snackbar = remember { SnackbarHostState() }
    // The view model's application must be the app's own Application subclass. Any other
    // application makes this cast throw.
    val themePreferences = (host.getApplication<Application>() as VespaceApp).themePreferences
    // Starts as SYSTEM until the preference flow emits its stored value.
    val themeState = themePreferences.themeMode.collectAsState(ThemeMode.SYSTEM)
    val accent = MachineAccentKt.accent(machineType, colors)
    val logsState = remember { mutableStateOf(false) }
    val logsDialogState = remember { mutableStateOf(false) }
    val logsExportState = remember { mutableStateOf(false) }
    // Keyed on session, so a new or removed session resets this flag to whether a session exists.
    // The other states below keep their values across recompositions.
    val sessionActiveState = remember(session) { mutableStateOf(session != null) }
    val sessionState = remember { mutableStateOf(false) }
    val deviceState = remember { mutableStateOf("") }
    val deviceDialogState = remember { mutableStateOf(false) }
    val deviceLabelState = remember { mutableStateOf(false) }
    val slotState = remember { mutableIntStateOf(0) }
    val vendConfigState = remember { mutableStateOf<Any?>(null) }
    val pendingState = remember { mutableStateOf(false) }
    val statusState = remember { mutableStateOf<String?>(null) }
    val wifiNetworkState = remember { mutableStateOf("") }
    val wifiCredentialState = remember { mutableStateOf(false) }
    val wifiModeState = remember { mutableStateOf(emptyList<Any>()) }
    val wifiStatusState = remember { mutableStateOf(false) }
    val wifiDialogState = remember { mutableStateOf("") }
    val wifiMessageState = remember { mutableStateOf("") }
    // The result callback does nothing, so grants are not reported back through this launcher.
    val scanLauncher = rememberLauncherForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) {}
    // The content lambda is remembered under a fixed key, so recompositions reuse it. A missing
    // deviceId is passed as an empty string, alongside a false has-device flag.
    val content = rememberComposableLambda(
        1258082452, true,
        DeviceSettingsContent(
            onBack == null, accent, deviceId != null, onEndSession, session, machineType, colors, scope, host,
            deviceId ?: "", logsState, snackbar, logsDialogState, logsExportState, sessionActiveState, sessionState,
            deviceState, deviceDialogState, "", deviceLabelState, slotState, null, vendConfigState, null,
            accent, colors.textMuted, pendingState, statusState, context, scanLauncher, wifiNetworkState,
            wifiCredentialState, wifiModeState, wifiStatusState, wifiDialogState, wifiMessageState, themeState,
            onPrivacy, onTerms,
        ),
    )
    // The page gets kind 1 and the tab gets kind 2. The padded content receives kind minus one, so
    // 0 for the page and 1 for the tab.
    val kind = if (onBack != null) 1 else 2
    Scaffold(
        modifier = modifier,
        topBar = { if (onBack != null) NestedContentLambda(onBack, 1).invoke(currentComposer, 0) },
        snackbarHost = { ScaffoldContentLambda(snackbar, kind).invoke(currentComposer, 0) },
        // The page has the theme's background; as the dashboard's tab it lies on the dashboard's.
        containerColor = if (onBack != null) Color(colors.background.toULong()) else Color.Transparent,
    ) { padding ->
        PaddedContentLambda(content, kind - 1).invoke(padding, currentComposer, 0)
    }
    // Composes nothing while logsDialogState is false. It is opened by the same state object the
    // content was given.
    DeleteLogsDialog(logsDialogState, deviceId, machineType, session, host, scope, snackbar)
}
