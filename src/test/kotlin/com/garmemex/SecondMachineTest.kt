/*
 * Puts two machines in range, syncs the one homeWithMachine picks, then goes back and connects to
 * the other, checking that its count starts at zero and after its own sync reflects only its two
 * log lines.
 */
package com.garmemex

import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.test.core.app.ApplicationProvider
import com.garmemex.start.Screen
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import standins.ble.FeedMachine

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SecondMachineTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    @Test
    fun aSecondMachineShowsOnlyItsOwnLog() {
        val app = ApplicationProvider.getApplicationContext<VespaceApp>()
        // Installed before homeWithMachine launches the activity; both its lines say Average,
        // which gives the 2 under Average below.
        FeedMachine(address = "C0:FE:ED:00:00:01", name = "FEED00-0001", logLines = listOf(
            """{"index":1,"feedback":"Average","time":"08:00","date":"2024-04-01"}""",
            """{"index":2,"feedback":"Average","time":"08:30","date":"2024-04-01"}""",
        )).install(app)
        homeWithMachine(rule)
        connect()
        Screen.click("Sync")
        assertTrue(Screen.text(), Screen.waitFor("5 entries"))
        Screen.click("Back")
        assertTrue(Screen.waitFor("FEED00-0001"))
        Screen.click("FEED00-0001")
        connect()
        // Still 0 here: the first machine's synced entries are not counted for this one.
        assertTrue(Screen.text(), Screen.waitFor("0 entries"))
        Screen.click("Sync")
        assertTrue(Screen.text(), Screen.waitFor("2 entries"))
        val texts = Screen.texts()
        // The eight texts from Excellent on alternate label and count.
        assertEquals(listOf("Excellent", "0", "Good", "0", "Average", "2", "Bad", "0"),
            texts.subList(texts.indexOf("Excellent"), texts.indexOf("Excellent") + 8))
    }
}
