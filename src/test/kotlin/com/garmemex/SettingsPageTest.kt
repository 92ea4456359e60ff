/*
 * Picks the dark theme in Options and checks it by drawing the window and averaging one corner
 * pixel, again after relaunching the activity, then opens each legal page and presses the support
 * button, reading the started VIEW intent from Robolectric's shadow application.
 */
package com.garmemex

import android.content.Intent
import android.graphics.Color
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import app.store2.SupportUrls
import com.garmemex.start.Screen
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/** Home's Options: the settings page, its theme choice, legal pages and support link. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SettingsPageTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    /** The brightness (0-255) of the screen's bottom left corner, the page's background. */
    private fun background(scenario: ActivityScenario<MainActivity>): Int {
        Screen.idle()
        var pixel = 0
        // onActivity runs the block on the main thread and returns after it, so pixel is set by
        // the time it is read below.
        scenario.onActivity {
            val view = it.window.decorView
            val bitmap = android.graphics.Bitmap.createBitmap(view.width, view.height, android.graphics.Bitmap.Config.ARGB_8888)
            view.draw(android.graphics.Canvas(bitmap))
            pixel = bitmap.getPixel(2, bitmap.height - 2)
        }
        // Alpha is ignored; a pixel of (30, 30, 30) gives 30, under the 80 the test allows for
        // dark.
        return (Color.red(pixel) + Color.green(pixel) + Color.blue(pixel)) / 3
    }

    @Test
    fun darkThemeStaysAfterARestartAndEachEntryOpens() {
        val app = ApplicationProvider.getApplicationContext<VespaceApp>()
        Screen.rule = rule
        var scenario = ActivityScenario.launch(MainActivity::class.java)
        Screen.click("Options")
        assertTrue(Screen.waitFor("APPEARANCE"))
        Screen.click("Dark")
        Screen.idle(500)
        assertTrue(background(scenario) < 80)
        scenario.close()
        // A fresh activity must still be dark, so the choice outlives the closed one; scenario is
        // replaced so background draws the new activity.
        scenario = ActivityScenario.launch(MainActivity::class.java)
        assertTrue(Screen.waitFor("Options"))
        assertTrue(background(scenario) < 80)

        Screen.click("Options")
        Screen.click("Privacy policy")
        assertTrue(Screen.waitFor("# Privacy policy"))
        Screen.click("Back")
        Screen.click("Terms of use")
        assertTrue(Screen.waitFor("# Terms of use"))
        Screen.click("Back")

        Screen.click("Open support page")
        // Takes the next intent the shadow recorded; if the button starts none, it is null and
        // reading action throws.
        val intent = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, intent.action)
        assertEquals("${SupportUrls.BASE_URL}/support", intent.dataString)
    }
}
