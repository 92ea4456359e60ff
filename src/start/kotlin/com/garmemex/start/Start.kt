package com.garmemex.start

import android.app.Activity
import androidx.test.core.app.ApplicationProvider
import com.garmemex.VespaceApp
import org.junit.Test
import org.junit.runner.RunWith
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.test.core.app.ActivityScenario
import org.junit.Rule
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import android.Manifest
import android.location.LocationManager
import android.net.wifi.WifiManager
import org.robolectric.shadows.ShadowScanResult
import org.robolectric.Shadows.shadowOf
import standins.ble.FeedMachine
import standins.keystore.FakeAndroidKeyStore
import standins.server.UploadServer
import standins.pdf.ShadowPdfDocument
import org.robolectric.annotation.Config

/**
 * Starts the app under Robolectric as Android would (VespaceApp, then MainActivity), with the
 * phone's surroundings in place, then runs the steps given in -Dsteps, printing the screen's text
 * after each and writing target/start-N.png.
 *
 * Steps, separated by ';': click:TEXT, type:LABEL=VALUE, ime:LABEL (the keyboard's action key),
 * wait:TEXT, sleep:MS. -Dlog=FILE gives the
 * machines' log lines.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = [ShadowPdfDocument::class])
class Start {
    @get:Rule
    val rule = createEmptyComposeRule()

    @Test
    fun start() {
        Screen.rule = rule
        FakeAndroidKeyStore.install()
        val app = ApplicationProvider.getApplicationContext<VespaceApp>()
        // The phone: permissions granted, two machines in range (PIN 1234), the web server on loopback.
        shadowOf(app).grantPermissions(
            Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT,
            Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.NEARBY_WIFI_DEVICES,
        )
        // -Dlog=FILE gives the machines that log (one JSON object per line) instead of SAMPLE_LOG.
        val log = System.getProperty("log")?.takeIf { it.isNotEmpty() }?.let { java.io.File(it).readLines() } ?: SAMPLE_LOG
        val machines = listOf(
            FeedMachine(address = "C0:FE:ED:00:00:01", name = "FEED00-0001", logLines = log),
            FeedMachine(address = "C0:FE:ED:01:00:01", name = "FEED01-0001", logLines = log),
        ).onEach { it.install(app) }
        wifiInReach(app)
        val server = UploadServer().install()
        println("== Stand-ins: FEED00-0001 and FEED01-0001 in range (PIN 1234), web server at ${server.baseUrl}, Wi-Fi Office, Home, Cafe")
        println("== VespaceApp started: graph=${app.graph != null} repository=${app.deviceLogRepository != null} " +
            "sessionStore=${app.sessionStore != null} scanner=${app.bleScanner != null} " +
            "uploader=${app.cloudUploader != null} theme=${app.themePreferences != null}")
        val activityClass = try {
            Class.forName("com.garmemex.MainActivity").asSubclass(Activity::class.java)
        } catch (_: ClassNotFoundException) {
            println("== MainActivity is not in the build yet: the application alone was started")
            return
        }
        lateinit var activity: Activity
        ActivityScenario.launch(activityClass).onActivity { activity = it }
        Screen.idle(500)
        show(activity, 0, "start")
        val steps = System.getProperty("steps").orEmpty().split(';').map { it.trim() }.filter { it.isNotEmpty() }
        try {
            runSteps(activity, steps)
        } finally {
            machines.forEach {
                println("== Machine ${it.name}: PIN ${it.pin}, clock ${it.clock}, Wi-Fi ${it.wifiSsid}/${it.wifiPassword}, ${it.logLines.size} log lines")
            }
            java.io.File(app.filesDir, "reports").listFiles()?.forEach { f ->
                f.copyTo(java.io.File("target/reports/${f.name}"), overwrite = true)
                println("== Report ${f.name}: ${f.length()} bytes, copied to target/reports")
            }
            println("== Saved sign-in: ${kotlinx.coroutines.runBlocking { app.sessionStore.read() }}")
            println("== Web server received ${server.rows.size} rows: ${server.rows}")
            server.close()
        }
    }

    private fun runSteps(activity: Activity, steps: List<String>) {
        steps.forEachIndexed { i, step ->
            val (verb, arg) = step.split(':', limit = 2).let { it[0] to it.getOrElse(1) { "" } }
            when (verb) {
                "click" -> Screen.click(arg)
                "type" -> arg.split('=', limit = 2).let { Screen.type(it[0], it.getOrElse(1) { "" }) }
                "ime" -> Screen.ime(arg)
                "wait" -> check(Screen.waitFor(arg)) { "\"$arg\" did not show" }
                "sleep" -> Screen.idle(arg.toLong())
                else -> error("unknown step $step")
            }
            show(activity, i + 1, step)
        }
    }

    companion object {
        /** The phone's Wi-Fi and Location on, with [networks] in reach (by default Office, Home, Cafe). */
        fun wifiInReach(
            app: android.app.Application,
            networks: List<android.net.wifi.ScanResult> = listOf(
                ShadowScanResult.newInstance("Office", "00:11:22:33:44:01", "[WPA2]", -70, 2412),
                ShadowScanResult.newInstance("Home", "00:11:22:33:44:02", "[WPA2]", -45, 2437),
                ShadowScanResult.newInstance("Cafe", "00:11:22:33:44:03", "[WPA2]", -82, 5180),
            ),
        ) {
            shadowOf(app.getSystemService(LocationManager::class.java)!!).setLocationEnabled(true)
            val wifi = app.getSystemService(WifiManager::class.java)!!
            @Suppress("DEPRECATION")
            wifi.setWifiEnabled(true)
            // A new scan is refused, as Android's scan throttling does; the app then reads the last results.
            shadowOf(wifi).setStartScanSucceeds(false)
            shadowOf(wifi).setScanResults(networks)
        }

        /** The log the stand-in machines hold: one JSON object per line, as MachineLogParser reads it. */
        val SAMPLE_LOG = listOf(
            """{"index":1,"feedback":"Excellent","time":"09:15","date":"2024-03-18"}""",
            """{"index":2,"feedback":"Good","time":"10:02","date":"2024-03-18"}""",
            """{"index":3,"feedback":"Average","time":"12:30","date":"2024-03-19"}""",
            """{"index":4,"feedback":"Bad","time":"16:40","date":"2024-03-19"}""",
            """{"index":5,"feedback":"Excellent","time":"08:05","date":"2024-03-20"}""",
        )
    }

    private fun show(activity: Activity, n: Int, step: String) {
        val png = Screen.png(activity, "target/start-$n.png")
        println("== [$n] $step  (${png.path})\n${Screen.text()}\n")
        // An activity the app started outside itself (a web page, the system settings).
        shadowOf(activity.application).nextStartedActivity?.let { println("== Started: ${it.action} ${it.dataString}\n") }
    }
}
