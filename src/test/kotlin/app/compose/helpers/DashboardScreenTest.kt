/*
 * Robolectric tests that save a three-entry offline feedback log under a device id and check what
 * the dashboard route shows for it. showSavedCopy stores the bundle through the app's
 * feedbackLogRepository and hands the compose rule to Screen. It then sets DeviceScreen as the
 * content of a fresh activity and waits until "3 entries" appears, and each UI test starts from
 * there. The first test uses only the repository: it saves an empty bundle over a full one for the
 * same id and checks the rows are still there. Screen's text, click and waitFor helpers drive and
 * read the composed UI.
 */
package app.compose.helpers

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.test.core.app.ApplicationProvider
import app.store2.ThemeMode
import app.ui.theme.AppTheme
import app.ui.theme.ProductId
import com.garmemex.VespaceApp
import com.garmemex.domain.FeedbackLogEntry
import com.garmemex.domain.FeedbackRating
import com.garmemex.domain.MachineLogBundle
import com.garmemex.domain.MachineType
import com.garmemex.start.Screen
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import org.junit.Rule
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** The dashboard route on a device's saved copy: the overview of the stored log and the bottom bar. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-mdpi", shadows = [standins.pdf.ShadowPdfDocument::class])
class DashboardScreenTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    private val app get() = ApplicationProvider.getApplicationContext<VespaceApp>()

    /**
     * One Excellent, one Good and one Bad rating: the overview expects 66% positive for 2 of 3,
     * and the Charts legend reads ×1, ×1, ×0, ×1.
     */
    private val entries = listOf(
        FeedbackLogEntry(1, FeedbackRating.EXCELLENT, "09:00", "2024-03-17"),
        FeedbackLogEntry(2, FeedbackRating.GOOD, "10:00", "2024-03-17"),
        FeedbackLogEntry(3, FeedbackRating.BAD, "11:00", "2024-03-18"),
    )

    @Test
    fun savedLogBundleKeepsTheListOfItsTypeAndAnEmptyOneKeepsTheCopy() = runBlocking {
        val repository = app.feedbackLogRepository
        repository.saveLogBundle("FEED00-0002", MachineLogBundle(MachineType.FEEDBACK_OFFLINE, feedback = entries))
        // A second bundle with no feedback list for the same id must leave the earlier three rows
        // in place; both sides are sorted by index, so the order the store returns them in does
        // not matter.
        repository.saveLogBundle("FEED00-0002", MachineLogBundle(MachineType.FEEDBACK_OFFLINE))
        assertEquals(entries.sortedBy { it.index }, repository.loadFeedbackLogs("FEED00-0002").sortedBy { it.index })
    }

    private fun showSavedCopy(back: () -> Unit = {}, openLog: () -> Unit = {}): ComponentActivity {
        runBlocking {
            app.feedbackLogRepository.saveLogBundle("FEED00-0001", MachineLogBundle(MachineType.FEEDBACK_OFFLINE, feedback = entries))
        }
        // Screen is handed this test's rule before any content is set.
        Screen.rule = rule
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.actionBar?.hide()
        activity.setContent {
            AppTheme(ThemeMode.DARK, ProductId.PRODUCT_A, null, false) {
                DeviceScreen("FEED00-0001", MachineType.FEEDBACK_OFFLINE, null, false, back, openLog, {}, {})
            }
        }
        // Waiting for "3 entries" makes sure the saved log has loaded before a test reads the
        // screen; on failure the message is the whole screen text.
        assertTrue(Screen.text(), Screen.waitFor("3 entries"))
        return activity
    }

    @Test
    fun savedCopyShowsTheOverviewAndItsActions() {
        var back = 0
        var openLog = 0
        val activity = showSavedCopy({ back++ }, { openLog++ })
        val text = Screen.text()
        // Each label must appear somewhere in the joined screen text, so a partial match inside a
        // longer line also passes.
        for (line in listOf("Feedback Offline", "66% positive (Excellent + Good)", "Rating breakdown", "Recent activity", "Overview", "Charts", "Sync", "Settings")) {
            assertTrue("$line missing in:\n$text", text.contains(line))
        }
        Screen.png(activity, "target/dashboard-overview.png")
        // An offline feedback machine's Settings tab has no upload.
        Screen.click("Settings")
        assertTrue(Screen.waitFor("Delete saved logs"))
        // Only texts exactly equal to either upload label count as a failure.
        assertTrue(Screen.texts().none { it == "Upload to website" || it == "Upload pending logs" })
        Screen.click("Overview")
        // "See all" must call openLog once and "Back" must call back once; the counters prove each
        // lambda ran exactly one time.
        Screen.click("See all")
        assertEquals(1, openLog)
        Screen.click("Back")
        assertEquals(1, back)
    }

    @Test
    fun chartsTabShowsTheStoredCountsAndExportsThem() {
        showSavedCopy()
        Screen.click("Charts")
        assertTrue(Screen.waitFor("3 total entries in the log used for this chart."))
        val texts = Screen.texts()
        // The eight texts after "Legend" are four name and count pairs in the order Excellent,
        // Good, Average, Bad; Average has no entry, so its count is ×0.
        val legend = texts.subList(texts.indexOf("Legend") + 1, texts.indexOf("Legend") + 9)
        assertEquals(listOf("Excellent", "×1", "Good", "×1", "Average", "×0", "Bad", "×1"), legend)
        Screen.click("Export report")
        Screen.click("Counts and percentages from chart data.")
        val pdf = java.io.File(app.filesDir, "reports/charts.pdf")
        // The PDF appears some time after the tap, so the test polls for up to 15 seconds and
        // idles Screen for 100 ms between checks.
        val deadline = System.currentTimeMillis() + 15_000
        while (!pdf.isFile && System.currentTimeMillis() < deadline) Screen.idle(100)
        // If the file never appeared, readBytes throws and the test fails there.
        assertTrue(pdf.readBytes().decodeToString().startsWith("%PDF"))
    }
}
