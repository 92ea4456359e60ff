package com.garmemex.start

import android.app.Activity
import androidx.test.core.app.ApplicationProvider
import com.garmemex.VespaceApp
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import standins.keystore.FakeAndroidKeyStore

/**
 * Starts the app under Robolectric as Android would (VespaceApp, then MainActivity), with the
 * phone's surroundings in place, then runs the steps given in -Dsteps, printing the screen's text
 * after each and writing target/start-N.png.
 *
 * Steps, separated by ';': click:TEXT, type:LABEL=VALUE, wait:TEXT, sleep:MS.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class Start {
    @Test
    fun start() {
        FakeAndroidKeyStore.install()
        val app = ApplicationProvider.getApplicationContext<VespaceApp>()
        println("== VespaceApp started: graph=${app.graph != null} repository=${app.deviceLogRepository != null} " +
            "sessionStore=${app.sessionStore != null} scanner=${app.bleScanner != null} " +
            "uploader=${app.deviceService != null} theme=${app.deleteKeyHelper != null}")
        val activityClass = try {
            Class.forName("com.garmemex.MainActivity").asSubclass(Activity::class.java)
        } catch (_: ClassNotFoundException) {
            println("== MainActivity is not in the build yet: the application alone was started")
            return
        }
        val activity = Robolectric.buildActivity(activityClass).setup().get()
        Screen.idle(500)
        show(activity, 0, "start")
        val steps = System.getProperty("steps").orEmpty().split(';').map { it.trim() }.filter { it.isNotEmpty() }
        steps.forEachIndexed { i, step ->
            val (verb, arg) = step.split(':', limit = 2).let { it[0] to it.getOrElse(1) { "" } }
            when (verb) {
                "click" -> Screen.click(arg)
                "type" -> arg.split('=', limit = 2).let { Screen.type(it[0], it.getOrElse(1) { "" }) }
                "wait" -> check(Screen.waitFor(arg)) { "\"$arg\" did not show" }
                "sleep" -> Screen.idle(arg.toLong())
                else -> error("unknown step $step")
            }
            show(activity, i + 1, step)
        }
    }

    private fun show(activity: Activity, n: Int, step: String) {
        val png = Screen.png(activity, "target/start-$n.png")
        println("== [$n] $step  (${png.path})\n${Screen.text()}\n")
    }
}
