/*
 * Types 0000 where the machine's PIN is 1234, then checks the refusal text, that Home's
 * examplevend text still shows and that no session was stored.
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
class WrongPinTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    private val app get() = ApplicationProvider.getApplicationContext<VespaceApp>()

    @Test
    fun wrongPinShowsTheErrorAndStaysHome() {
        homeWithMachine(rule)
        Screen.type("Access code", "0000")
        Screen.ime("Access code")
        assertTrue(Screen.waitFor("status=1"))
        assertTrue(Screen.texts().contains("examplevend"))
        // runBlocking waits for the suspending read on this thread.
        assertNull(runBlocking { app.sessionStore.read() })
    }
}
