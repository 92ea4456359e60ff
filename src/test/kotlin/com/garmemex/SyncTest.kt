/*
 * Syncs a machine that streams LOG, whose third line is cut short, and checks the overview counts
 * only the three whole entries; then polls the repository until the phone's copy appears and
 * checks it holds the same three indexes.
 */
package com.garmemex

import androidx.test.core.app.ApplicationProvider
import app.ble.BleDeframer
import app.ble.BleParsedFrame
import com.garmemex.start.Screen
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import org.junit.Rule
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SyncTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    private val app get() = ApplicationProvider.getApplicationContext<VespaceApp>()

    @Test
    fun syncStoresTheMachinesLogAndTheOverviewCountsItSkippingAMalformedLine() {
        // The machine streams its log: frames run over several notifications and share them.
        homeWithMachine(rule, logLines = LOG).streamLog = true
        connect()
        Screen.click("Sync")
        assertTrue(Screen.text(), Screen.waitFor("3 entries"))
        val texts = Screen.texts()
        assertEquals(listOf("Excellent", "2", "Good", "0", "Average", "0", "Bad", "1"),
            texts.subList(texts.indexOf("Excellent"), texts.indexOf("Excellent") + 8))
        // The overview shows the pulled bundle at once; the copy on the phone is written just after.
        var stored = emptyList<com.garmemex.domain.FeedbackLogEntry>()
        // Up to 50 rounds; once stored is non-empty the rest do nothing.
        repeat(50) {
            if (stored.isEmpty()) {
                Screen.idle(100)
                // FEED01-0001 is homeWithMachine's default name.
                stored = runBlocking { app.feedbackLogRepository.loadFeedbackLogs("FEED01-0001") }
            }
        }
        assertEquals(setOf(1, 2, 4), stored.map { it.index }.toSet())
    }

    companion object {
        /**
         * The third line stops after Go with no closing quote, so it cannot parse as JSON.
         */
        val LOG = listOf(
            """{"index":1,"feedback":"Excellent","time":"09:15","date":"2024-03-18"}""",
            """{"index":2,"feedback":"Excellent","time":"10:02","date":"2024-03-18"}""",
            """{"index":3,"feedback":"Go""",
            """{"index":4,"feedback":"Bad","time":"16:40","date":"2024-03-19"}""",
        )
    }
}
