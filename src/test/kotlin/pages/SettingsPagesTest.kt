package pages

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.lifecycle.AndroidViewModel
import androidx.test.core.app.ApplicationProvider
import app.devicesettings.ScanLaunchAction
import app.store2.ThemeMode
import com.garmemex.VespaceApp
import functions.ComposableAction
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The settings route's pieces: the theme choice is saved, and the bundled documents show. */
@RunWith(RobolectricTestRunner::class)
class SettingsPagesTest {
    @Test
    fun themeChoiceIsSaved() {
        val app = ApplicationProvider.getApplicationContext<VespaceApp>()
        ScanLaunchAction(MainScope(), AndroidViewModel(app), ThemeMode.DARK).invoke()
        val saved = runBlocking {
            withTimeout(10_000) {
                var mode = app.themePreferences.themeMode.first()
                while (mode != ThemeMode.DARK) {
                    shadowOf(Looper.getMainLooper()).idle()
                    mode = app.themePreferences.themeMode.first()
                }
                mode
            }
        }
        assertEquals(ThemeMode.DARK, saved)
    }

    @Test
    fun termsRouteShowsTheBundledTerms() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent { privacyDocument("terms_of_use.md", ComposableAction { }) }
        shadowOf(Looper.getMainLooper()).idle()
        val texts = texts(activity)
        assertTrue(texts.toString(), "Terms of use" in texts)
        assertTrue(texts.toString(), texts.any { it.startsWith("# Terms of use") })
    }

    private fun texts(activity: ComponentActivity): List<String> {
        val roots = mutableListOf<RootForTest>()
        fun walk(v: View) {
            if (v is RootForTest) roots += v
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(activity.window.decorView)
        return roots.flatMap { it.semanticsOwner.getAllSemanticsNodes(false) }
            .mapNotNull { node -> node.config.getOrNull(SemanticsProperties.Text)?.joinToString(" ") { it.text } }
    }
}
