/*
 * Hosts the app's single Compose screen and keeps a permission flag that the UI reads. On create
 * it shows the splash screen and draws edge to edge with transparent system bars tinted for night
 * mode. It then seeds the flag from hasRequiredPermissions and asks only for runtime permissions
 * not yet granted. The request callback and onResume both rewrite the flag, so V2App recomposes
 * after the user answers the dialog or comes back from settings.
 */
package com.garmemex

import android.Manifest
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.SystemBarStyle
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.mutableStateOf
import androidx.core.content.ContextCompat
import androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen
import permissions.hasRequiredPermissions
import app.ui.V2App

class MainActivity : ComponentActivity() {

    /**
     * Compose state, so reading value inside setContent makes V2App recompose whenever it changes.
     */
    @JvmField val permissionsGranted = mutableStateOf(false)

    val permissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestMultiplePermissions()
    ) { results ->
        val required = results.filter { it.key != "android.permission.NEARBY_WIFI_DEVICES" }
        permissionsGranted.value = required.all { it.value }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Called before super.onCreate and setContent, the order the splash screen library
        // expects.
        installSplashScreen()
        super.onCreate(savedInstanceState)

        // Read once, so the bar lambdas keep this value until the activity is recreated.
        val isDark = (resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES
        enableEdgeToEdge(
            statusBarStyle = SystemBarStyle.auto(Color.TRANSPARENT, Color.TRANSPARENT) { isDark },
            navigationBarStyle = SystemBarStyle.auto(Color.TRANSPARENT, Color.TRANSPARENT) { isDark }
        )

        permissionsGranted.value = hasRequiredPermissions(this)

        val allPermissions = buildList {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                add(Manifest.permission.BLUETOOTH_SCAN)
                add(Manifest.permission.BLUETOOTH_CONNECT)
            } else {
                add(Manifest.permission.ACCESS_FINE_LOCATION)
            }
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                add(Manifest.permission.NEARBY_WIFI_DEVICES)
            }
        }
        val locationOnly = buildList {
            add(Manifest.permission.ACCESS_FINE_LOCATION)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                add(Manifest.permission.NEARBY_WIFI_DEVICES)
            }
        }
        // Merging with locationOnly means fine location is asked for on every API level. distinct
        // drops repeats: on API 33 NEARBY_WIFI_DEVICES is in both lists but is requested once.
        val required = (allPermissions + locationOnly).distinct()
        val needed = required.filter {
            ContextCompat.checkSelfPermission(this, it) != PackageManager.PERMISSION_GRANTED
        }
        // When nothing is missing no dialog opens and the flag keeps the value set above.
        if (needed.isNotEmpty()) permissionLauncher.launch(needed.toTypedArray())

        setContent {
            V2App(
                context = this,
                permissionsGranted = permissionsGranted.value
            )
        }
    }

    override fun onResume() {
        super.onResume()
        // Picks up grants or revocations made in system settings while the activity was paused.
        permissionsGranted.value = hasRequiredPermissions(this)
    }
}
