package app.devicesettings

import android.Manifest
import android.bluetooth.BluetoothManager
import android.content.Context
import android.os.Looper
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.AndroidViewModel
import androidx.test.core.app.ApplicationProvider
import app.ble.BleMachineSession
import app.store2.NearbyWifiNetwork
import app.store2.WifiScanner
import app.ui.actions.WifiSetupTask
import com.garmemex.VespaceApp
import com.garmemex.start.Start
import com.garmemex.domain.FeedbackLogEntry
import com.garmemex.domain.FeedbackRating
import java.time.Duration
import java.time.LocalDateTime
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowScanResult
import standins.ble.FeedMachine
import standins.keystore.FakeAndroidKeyStore

/**
 * The machine settings cards' tasks (clock, access code, Wi-Fi, end session, delete saved logs)
 * against a FEED machine, and the phone-side Wi-Fi scan.
 */
@RunWith(RobolectricTestRunner::class)
class MachineSettingsTest {
    private val app get() = ApplicationProvider.getApplicationContext<VespaceApp>()
    private val snackbar = SnackbarHostState()
    /**
     * Unconfined starts the tasks' coroutines on the calling thread until their first suspension,
     * which here is pumping's background thread.
     */
    private val scope = CoroutineScope(Dispatchers.Unconfined)
    /**
     * Shared busy flag; the clock test checks the task leaves it false when done.
     */
    private val busy: MutableState<Boolean> = mutableStateOf(false)
    private lateinit var machine: FeedMachine
    private lateinit var session: BleMachineSession

    /** Runs [block] off the main thread while the main looper (Bluetooth and Wi-Fi callbacks) runs. */
    private fun <T> pumping(step: Duration = Duration.ZERO, block: suspend CoroutineScope.() -> T): T {
        // The block runs on Dispatchers.Default, so this thread stays free to idle the main
        // looper.
        val job = CoroutineScope(Dispatchers.Default).async(block = block)
        // At most 3000 rounds of a 10 ms sleep, about 30 seconds; after that the loop ends whether
        // or not the job has finished.
        repeat(3000) {
            if (!job.isCompleted) {
                Thread.sleep(10)
                // idleFor(step) runs main-looper tasks due within step: the default ZERO runs only
                // those already due, while the Wi-Fi scan passes 100 ms so delayed callbacks also
                // fire.
                shadowOf(Looper.getMainLooper()).idleFor(step)
            }
        }
        // await blocks until the job ends and rethrows its exception, so an assertion failing
        // inside a test body fails the test.
        return runBlocking { job.await() }
    }

    @Before
    fun connect() = pumping {
        FakeAndroidKeyStore.install()
        shadowOf(app).grantPermissions(Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT)
        machine = FeedMachine(pin = "1234").also { it.install(app) }
        val adapter = (app.getSystemService(Context.BLUETOOTH_SERVICE) as BluetoothManager).adapter
        session = BleMachineSession(app, app.sessionStore)
        session.attach(adapter.getRemoteDevice(machine.address))
        session.authenticate("1234")
        // The saved sign-in gives the access-code and end-session tests a pair to change or clear.
        app.sessionStore.update(machine.address, "1234")
    }

    /** The message the task showed; dismissing it lets the next one in. */
    private fun message(): String? =
        snackbar.currentSnackbarData?.let { it.dismiss(); it.visuals.message }

    @Test
    fun clockIsSetAndARefusalShowsItsMessage() = pumping {
        UpdateDeviceClock(session, "", busy, scope, snackbar, null).invoke(scope)
        // The comparison is exact, including the trailing space in the expected text.
        assertEquals("Device clock updated. ", message())
        // abs() allows the machine's clock to sit up to a minute either side of the phone's time.
        assertTrue(Duration.between(machine.clock, LocalDateTime.now()).abs() < Duration.ofMinutes(1))
        assertEquals(false, busy.value)

        machine.rtcFault = true
        UpdateDeviceClock(session, "", busy, scope, snackbar, null).invoke(scope)
        assertEquals("Could not write the real-time clock on the device.", message())
    }

    @Test
    fun accessCodeIsChangedOnTheMachineAndInTheSavedSignIn() = pumping {
        UpdateAccessCode(session, busy, mutableStateOf("4321"), scope, snackbar, null).invoke(scope)
        assertEquals("Updated on device.", message())
        // The new code must reach both the machine and the saved address and code pair.
        assertEquals("4321", machine.pin)
        assertEquals(machine.address to "4321", app.sessionStore.read())
    }

    @Test
    fun wifiIsSavedOnTheMachine() = pumping {
        val password = mutableStateOf("home-pass-1")
        WifiSetupTask(session, "Home", busy, password, scope, snackbar, null).invoke(scope)
        assertEquals("Wi\u2011Fi saved on device. It will reconnect using the new network.", message())
        assertEquals("Home" to "home-pass-1", machine.wifiSsid to machine.wifiPassword)
        // After a successful save the task empties the password state.
        assertEquals("", password.value)
    }

    @Test
    fun endSessionForgetsTheSavedSignIn() = pumping {
        RunAndReport(null, AndroidViewModel(app), busy, scope, snackbar, null).invoke(scope)
        // Ending the session shows "OK" and leaves sessionStore with nothing to read.
        assertEquals("OK", message())
        assertNull(app.sessionStore.read())
    }

    @Test
    fun deleteSavedLogsClearsTheMachineLogAndThePhoneCopy() = pumping {
        val repository = app.deviceLogRepository
        // A phone copy is seeded first, so the test can see the delete empty both it and the
        // machine's log lines.
        repository.replaceFeedbackLogs(machine.name, listOf(FeedbackLogEntry(1, FeedbackRating.GOOD, "09:00", "2024-03-17")))
        ResetOnClickContinuation(session, machine.name, true, AndroidViewModel(app), "Feedback", {}, scope, snackbar, null)
            .invoke(scope)
        assertEquals("Deleted.", message())
        assertTrue(machine.logLines.isEmpty())
        assertTrue(repository.loadFeedbackLogs(machine.name).isEmpty())
    }

    @Test
    fun phoneScanListsNamedNetworksWeakestFirst() {
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.NEARBY_WIFI_DEVICES)
        // Four results: "Office" at -70 and -60, "Home" at -45 and one with an empty name. The
        // expected list is Office -60 then Home -45. The nameless network is dropped, the two
        // Office entries become one at the stronger -60, and -60 comes before -45.
        Start.wifiInReach(app, listOf(
            ShadowScanResult.newInstance("Office", "00:11:22:33:44:01", "[WPA2]", -70, 2412),
            ShadowScanResult.newInstance("Home", "00:11:22:33:44:02", "[WPA2]", -45, 2437),
            ShadowScanResult.newInstance("Office", "00:11:22:33:44:03", "[WPA2]", -60, 5180),
            ShadowScanResult.newInstance("", "00:11:22:33:44:04", "[WPA2]", -50, 2462),
        ))
        // scanNetworks depends on main-looper callbacks, so the looper is advanced 100 ms per
        // round.
        val networks = pumping(Duration.ofMillis(100)) { WifiScanner.scanNetworks(app) }
        assertEquals(listOf(NearbyWifiNetwork("Office", -60), NearbyWifiNetwork("Home", -45)), networks)
    }
}
