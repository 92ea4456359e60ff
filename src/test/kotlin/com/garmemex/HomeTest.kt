package com.garmemex

import android.Manifest
import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.garmemex.start.Screen
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.test.core.app.ActivityScenario
import org.junit.Rule
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import permissions.hasRequiredPermissions
import standins.ble.FeedMachine
import standins.keystore.FakeAndroidKeyStore

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class HomeTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    private val app get() = ApplicationProvider.getApplicationContext<Application>()

    @Before
    fun phone() {
        FakeAndroidKeyStore.install()
    }

    private fun grant() = shadowOf(app).grantPermissions(
        Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT, Manifest.permission.ACCESS_FINE_LOCATION,
    )

    private fun start() {
        Screen.rule = rule
        ActivityScenario.launch(MainActivity::class.java)
        Screen.idle(500)
    }

    @Test
    fun startShowsHomeTitleAndSubtitle() {
        grant()
        start()
        assertTrue(Screen.texts().contains("examplevend"))
        assertTrue(Screen.texts().contains("Connect to FEED00 (offline feedback) or FEED01 (online feedback) over Bluetooth."))
    }

    @Test
    fun permissionsNeedScanConnectAndLocation() {
        shadowOf(app).grantPermissions(Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.ACCESS_FINE_LOCATION)
        // Scan and location without connect are not enough; adding connect through grant makes the
        // check pass.
        assertFalse(hasRequiredPermissions(app))
        grant()
        assertTrue(hasRequiredPermissions(app))
    }

    @Test
    fun scanListsTheMachinesTheFilterAdmits() {
        grant()
        FeedMachine(address = "C0:FE:ED:00:00:01", name = "FEED00-0001").install(app)
        FeedMachine(address = "C0:FE:ED:01:00:02", name = "FEED01-0002").install(app)
        FeedMachine(address = "C0:FE:ED:09:00:03", name = "VEND01-0003").install(app)
        start()
        // If the first machine is not listed within 3 seconds, the test taps Scan and then waits
        // for both names.
        if (!Screen.waitFor("FEED00-0001", 3_000)) Screen.click("Scan")
        assertTrue(Screen.waitFor("FEED00-0001"))
        assertTrue(Screen.waitFor("FEED01-0002"))
        // No text may contain the VEND01 name, even as part of a longer line.
        assertFalse(Screen.texts().any { it.contains("VEND01") })
    }
}
