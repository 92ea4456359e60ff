/*
 * Syncs the default machine's five entries, then presses upload three times from the Settings tab:
 * with the base URL property set to a bare host, with the server failing with 500, and with it
 * accepting. The unsynced count stays 5 after the failure and drops to 0 once the server holds
 * rows 1 to 5.
 */
package com.garmemex

import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.test.core.app.ApplicationProvider
import com.garmemex.start.Screen
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import standins.server.UploadServer

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class UploadTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    @Test
    fun settingsTabUploadsTheSyncedRowsOnceTheServerTakesThem() {
        val app = ApplicationProvider.getApplicationContext<VespaceApp>()
        // use closes the server when the block ends, even if an assertion throws.
        UploadServer().install().use { server ->
            homeWithMachine(rule)
            connect()
            Screen.click("Sync")
            assertTrue(Screen.text(), Screen.waitFor("5 entries"))
            Screen.click("Settings")
            // A base URL the client can't take fails the upload; the button works again after it.
            System.setProperty("garmemex.webBaseUrl", "127.0.0.1")
            Screen.click("Upload pending logs")
            assertTrue(Screen.waitFor("Could not upload."))
            // Installed again after the property was set by hand above.
            server.install()
            server.failWith = 500
            Screen.click("Upload pending logs")
            // Each message waits until the one before it has had its time on screen.
            assertTrue(Screen.waitFor("Uploaded 0; failed 5", 60_000))
            assertEquals(5, runBlocking { app.feedbackLogRepository.loadUnsyncedFeedbackLogs("FEED01-0001") }.size)

            server.failWith = null
            Screen.click("Upload pending logs")
            assertTrue(Screen.text(), Screen.waitFor("Uploaded 5; failed 0", 60_000))
            // Rows reach the server in index order.
            assertEquals(listOf(1, 2, 3, 4, 5), server.rows.map { it.getInt("index") })
            assertEquals(0, runBlocking { app.feedbackLogRepository.loadUnsyncedFeedbackLogs("FEED01-0001") }.size)
        }
    }
}
