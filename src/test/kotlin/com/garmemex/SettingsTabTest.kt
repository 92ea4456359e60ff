/*
 * Grants the Wi-Fi permission and puts networks in reach before homeWithMachine starts the app,
 * then connects and syncs so there is a saved log. From the Settings tab it scans, deletes the
 * logs and ends the session, checking the screen, the machine's own lines, the repository and the
 * session store after each.
 */
package com.garmemex

import android.Manifest
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.test.core.app.ApplicationProvider
import com.garmemex.start.Screen
import com.garmemex.start.Start
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/** The dashboard's Settings tab on a connected machine: the Wi-Fi picker, delete saved logs, end session. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SettingsTabTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    @Test
    fun pickerListsTheNetworksThenDeleteAndEndSessionGoHome() {
        val app = ApplicationProvider.getApplicationContext<VespaceApp>()
        // homeWithMachine grants only the Bluetooth and location permissions, so this one is
        // granted here first.
        shadowOf(app).grantPermissions(Manifest.permission.NEARBY_WIFI_DEVICES)
        Start.wifiInReach(app)
        val machine = homeWithMachine(rule)
        connect()
        Screen.click("Sync")
        assertTrue(Screen.waitFor("5 entries"))
        Screen.click("Settings")
        Screen.click("Scan")
        assertTrue(Screen.waitFor("3 networks found"))
        val texts = Screen.texts()
        // The three texts right after Scan are the network names, in this order.
        assertEquals(listOf("Cafe", "Office", "Home"), texts.subList(texts.indexOf("Scan") + 1, texts.indexOf("Scan") + 4))

        Screen.click("Delete saved logs")
        Screen.click("Delete")
        assertTrue(Screen.waitFor("Deleted."))
        assertTrue(machine.logLines.isEmpty())
        assertTrue(runBlocking { app.feedbackLogRepository.loadFeedbackLogs(machine.name) }.isEmpty())

        Screen.click("End session")
        assertTrue(Screen.waitFor("Nearby"))
        assertTrue(Screen.texts().contains("examplevend"))
        var saved = runBlocking { app.sessionStore.read() }
        // Ending the session may clear the store after Home shows, so this polls up to 50 times,
        // idling between reads, and stops once read gives null.
        repeat(50) { if (saved != null) { Screen.idle(100); saved = runBlocking { app.sessionStore.read() } } }
        assertNull(saved)
    }
}
