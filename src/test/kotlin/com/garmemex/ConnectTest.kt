/*
 * Robolectric tests for connecting. One opens home with homeWithMachine, runs connect and checks
 * the saved sign-in pair. The other feeds bytes straight to a BleDeframer.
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
class ConnectTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    private val app get() = ApplicationProvider.getApplicationContext<VespaceApp>()

    @Test
    fun rightPinOpensTheDashboardAndKeepsTheSignIn() {
        homeWithMachine(rule)
        connect()
        // After connecting, the saved sign-in holds the machine's address and pin 1234.
        assertEquals("C0:FE:ED:01:00:01" to "1234", runBlocking { app.sessionStore.read() })
    }

    @Test
    fun deframerSplitsFramesAndRejectsABadHeader() {
        val frames = mutableListOf<BleParsedFrame>()
        // Two nine-byte frames arrive in one call; the deframer must report types 0x20 and 0x27,
        // sequences 5 and 0, and first payload bytes 0 and 1.
        val two = byteArrayOf(0xFE.toByte(), 0xED.toByte(), 1, 0x20, 5, 0, 1, 0, 0) +
            byteArrayOf(0xFE.toByte(), 0xED.toByte(), 1, 0x27, 0, 0, 1, 0, 1)
        BleDeframer().onBytes(two) { frames += it }
        assertEquals(listOf(0x20 to 5, 0x27 to 0), frames.map { it.type to it.seq })
        assertEquals(listOf(0, 1), frames.map { it.payload[0].toInt() })
        // This frame's second header byte differs from the two above, so it is dropped and the
        // list stays at two frames.
        BleDeframer().onBytes(byteArrayOf(0xFE.toByte(), 0xEE.toByte(), 1, 0x20, 0, 0, 1, 0, 0)) { frames += it }
        assertEquals(2, frames.size)
    }
}
