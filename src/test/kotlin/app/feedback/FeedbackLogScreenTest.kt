package app.feedback

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.test.core.app.ApplicationProvider
import com.garmemex.VespaceApp
import com.garmemex.domain.FeedbackLogEntry
import com.garmemex.domain.FeedbackRating
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The feedback log route's screen over a device's saved log: newest first, and the year filter. */
@RunWith(RobolectricTestRunner::class)
class FeedbackLogScreenTest {
    private val ratings = setOf("Excellent", "Good", "Average", "Bad")

    @Test
    fun listsSavedEntriesNewestFirstAndFiltersByYear() {
        val app = ApplicationProvider.getApplicationContext<VespaceApp>()
        runBlocking {
            app.deviceLogRepository.replaceFeedbackLogs("FEED00-T", listOf(
                FeedbackLogEntry(1, FeedbackRating.BAD, "09:00", "2024-03-17"),
                FeedbackLogEntry(2, FeedbackRating.GOOD, "14:05", "2024-03-18"),
                FeedbackLogEntry(3, FeedbackRating.EXCELLENT, "10:30", "2023-12-01"),
            ))
        }
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent { FeedbackLogScreen("FEED00-T") {} }
        waitFor(activity) { "Excellent" in it }
        assertEquals(listOf("Good", "Bad", "Excellent"), texts(activity).filter { it in ratings })

        click(activity, "YEAR")
        click(activity, "2024")
        assertEquals(listOf("Good", "Bad"), texts(activity).filter { it in ratings })
    }

    private fun nodes(activity: ComponentActivity): List<SemanticsNode> {
        val roots = mutableListOf<RootForTest>()
        fun walk(v: View) {
            if (v is RootForTest) roots += v
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(activity.window.decorView)
        return roots.flatMap { it.semanticsOwner.getAllSemanticsNodes(false) }
    }

    private fun SemanticsNode.text(): String =
        config.getOrNull(SemanticsProperties.Text)?.joinToString(" ") { it.text } ?: ""

    private fun texts(activity: ComponentActivity): List<String> = nodes(activity).map { it.text() }

    private fun click(activity: ComponentActivity, text: String) {
        var node = nodes(activity).first { it.text() == text }
        while (node.config.getOrNull(SemanticsActions.OnClick) == null) node = node.parent!!
        node.config[SemanticsActions.OnClick].action!!.invoke()
        idle()
    }

    private fun waitFor(activity: ComponentActivity, done: (List<String>) -> Boolean) {
        val end = System.currentTimeMillis() + 15_000
        while (!done(texts(activity)) && System.currentTimeMillis() < end) idle()
    }

    private fun idle() {
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(50)
        shadowOf(Looper.getMainLooper()).idle()
    }
}
