/*
 * Starts the app on Home with one machine picked, then hands a scan failure straight to a
 * BleScanCallback built on the app's scanner and waits for the error code to appear on screen as
 * text.
 */
package com.garmemex

import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.test.core.app.ApplicationProvider
import app.ble.BleScanCallback
import com.garmemex.start.Screen
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ScanFailureTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    @Test
    fun aFailedScanShowsItsMessageInThePickedMachinesCard() {
        homeWithMachine(rule, name = "FEED00-0001")
        // The phone's Bluetooth reports the scan failed (SCAN_FAILED_APPLICATION_REGISTRATION_FAILED).
        BleScanCallback(ApplicationProvider.getApplicationContext<VespaceApp>().bleScanner).onScanFailed(2)
        // The code 2 given to onScanFailed reappears in the message.
        assertTrue(Screen.waitFor("Scan failed (error 2)."))
    }
}
