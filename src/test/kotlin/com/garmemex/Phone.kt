package com.garmemex

import android.Manifest
import androidx.compose.ui.test.junit4.ComposeTestRule
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.garmemex.start.Screen
import org.junit.Assert.assertTrue
import org.robolectric.Shadows.shadowOf
import standins.ble.FeedMachine
import standins.keystore.FakeAndroidKeyStore

/**
 * The phone of the app-level tests: permissions granted, one machine in range (PIN 1234), the app
 * started on Home with that machine picked. Returns the machine.
 */
fun homeWithMachine(rule: ComposeTestRule, name: String = "FEED01-0001", logLines: List<String> = com.garmemex.start.Start.SAMPLE_LOG): FeedMachine {
    val app = ApplicationProvider.getApplicationContext<VespaceApp>()
    FakeAndroidKeyStore.install()
    shadowOf(app).grantPermissions(
        Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT, Manifest.permission.ACCESS_FINE_LOCATION,
    )
    val machine = FeedMachine(address = "C0:FE:ED:01:00:01", name = name, pin = "1234", logLines = logLines).also { it.install(app) }
    Screen.rule = rule
    ActivityScenario.launch(MainActivity::class.java)
    assertTrue(Screen.waitFor(name))
    Screen.click(name)
    return machine
}

/** Signs in with the machine's PIN and waits for the dashboard. */
fun connect() {
    Screen.type("Access code", "1234")
    Screen.ime("Access code")
    assertTrue(Screen.waitFor("At a glance"))
}
