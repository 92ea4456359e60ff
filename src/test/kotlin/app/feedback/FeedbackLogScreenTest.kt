/*
 * Robolectric tests for FeedbackLogScreen. show stores a device's entries with
 * deviceLogRepository.replaceFeedbackLogs, composes the screen in a fresh activity and waits for
 * the first entry's label. shown builds entries from date-times, taps filter controls and returns
 * the indexes left on screen. The activity from the previous show is paused, stopped and destroyed
 * before the next one is built. The filter test works from a "now" cut to the whole minute, and
 * the picker test runs under two default time zones.
 */
package app.feedback

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.test.core.app.ApplicationProvider
import com.garmemex.VespaceApp
import com.garmemex.domain.FeedbackLogEntry
import com.garmemex.domain.FeedbackRating
import com.garmemex.start.Screen
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import java.time.LocalDate
import java.time.LocalDateTime
import java.util.TimeZone

/** The feedback log route's screen over a device's saved log: newest first, each filter, the summary sheet. */
@RunWith(RobolectricTestRunner::class)
class FeedbackLogScreenTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    /**
     * Keeping only these labels from the screen text gives the rows in the order they are listed.
     */
    private val ratings = setOf("Excellent", "Good", "Average", "Bad")

    private var shownActivity: org.robolectric.android.controller.ActivityController<ComponentActivity>? = null

    private fun show(device: String, entries: List<FeedbackLogEntry>) {
        shownActivity?.pause()?.stop()?.destroy()
        val app = ApplicationProvider.getApplicationContext<VespaceApp>()
        runBlocking { app.deviceLogRepository.replaceFeedbackLogs(device, entries) }
        Screen.rule = rule
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().also { shownActivity = it }.get()
        activity.setContent { FeedbackLogScreen(device) {} }
        // entries must not be empty: first() throws on an empty list.
        assertTrue(Screen.waitFor(entries.first().feedback.label))
    }

    @Test
    fun listsSavedEntriesNewestFirstAndFiltersByYear() {
        show("FEED00-T", listOf(
            FeedbackLogEntry(1, FeedbackRating.BAD, "09:00", "2024-03-17"),
            FeedbackLogEntry(2, FeedbackRating.GOOD, "14:05", "2024-03-18"),
            FeedbackLogEntry(3, FeedbackRating.EXCELLENT, "10:30", "2023-12-01"),
        ))
        // Newest first: 18 March 2024, then 17 March 2024, then 1 December 2023.
        assertEquals(listOf("Good", "Bad", "Excellent"), Screen.texts().filter { it in ratings })

        Screen.click("YEAR")
        // Picking 2024 under YEAR drops the 2023 entry.
        Screen.click("2024")
        assertEquals(listOf("Good", "Bad"), Screen.texts().filter { it in ratings })

        // The summary sheet counts the rows the filter keeps, under the filter's text.
        Screen.click("Summary")
        // The summary counts the two rows kept and names the filter as "Year: 2024".
        assertTrue(Screen.waitFor("2 row(s) from Year: 2024"))
    }

    /** Shows [entries] (index to date-time) for a new device, taps [steps] and returns the listed indexes. */
    private fun shown(entries: Map<Int, LocalDateTime>, vararg steps: String): List<Int> {
        // The id comes from the first key, so each call in a test uses a separate device's log.
        // Each date-time becomes a GOOD entry with an HH:mm time and ISO date, e.g. 14:05 and
        // 2024-03-18.
        show("FEED00-${entries.keys.first()}", entries.map { (i, at) ->
            FeedbackLogEntry(i, FeedbackRating.GOOD, "%02d:%02d".format(at.hour, at.minute), at.toLocalDate().toString())
        })
        steps.forEach { step ->
            if (step.startsWith("type:")) step.removePrefix("type:").split('=').let { Screen.type(it[0], it[1]) }
            else Screen.click(step)
        }
        val indexes = entries.keys.map { it.toString() }
        // Only texts equal to an index are kept, in the order the list shows them.
        return Screen.texts().filter { it in indexes }.map { it.toInt() }
    }

    @Test
    fun eachFilterKeepsTheEntriesItsRuleSays() {
        // The filters start on the current month, year, day, minute and last seven days.
        while (LocalDateTime.now().second > 40) Thread.sleep(500)
        val now = LocalDateTime.now().withSecond(0).withNano(0)
        val lastYear = now.minusYears(1)
        // MONTH keeps the entry at now and drops the same month last year and last month.
        assertEquals(listOf(11), shown(mapOf(11 to now, 12 to lastYear, 13 to now.minusMonths(1)), "MONTH"))
        // Choosing last year under YEAR keeps only that year's entry, not this year's or the one
        // two years back.
        assertEquals(listOf(22), shown(mapOf(21 to now, 22 to lastYear, 23 to now.minusYears(2)), "YEAR", "${lastYear.year}"))
        // DATE keeps today's entry and drops yesterday and last year.
        assertEquals(listOf(31), shown(mapOf(31 to now, 32 to now.minusDays(1), 33 to lastYear), "DATE"))
        // ANY_DAY_TIME keeps entries three days and a year back but drops the one a minute ahead,
        // listing the newer first.
        assertEquals(listOf(41, 42), shown(mapOf(41 to now.minusDays(3), 42 to lastYear, 43 to now.plusMinutes(1)), "ANY_DAY_TIME"))
        val range = mapOf(51 to now.minusDays(6), 52 to now.minusDays(7), 53 to now, 54 to now.plusDays(1), 55 to now.minusDays(12))
        // RANGE keeps now and six days back, newest first. It drops seven and twelve days back and
        // tomorrow.
        assertEquals(listOf(53, 51), shown(range, "RANGE"))
        // An end picked before the start: the two dates are taken the other way round, both ends kept.
        val end = now.minusDays(7)
        // The End chip is found by its d.M.yyyy label, and the date is typed as MMddyyyy, seven
        // days back. That end lies before the start, so the range runs from seven to six days back
        // and keeps 51 and 52 but not 53 at now.
        assertEquals(listOf(51, 52), shown(range, "RANGE", "End: ${now.dayOfMonth}.${now.monthValue}.${now.year}",
            "Switch to text input mode", "type:Date=%02d%02d%d".format(end.monthValue, end.dayOfMonth, end.year), "Apply"))
    }

    @Test
    fun datePickerKeepsTheDayWestAndEastOfUtc() {
        // The default zone is saved and restored in finally, so later tests in the same process
        // see the original.
        val zone = TimeZone.getDefault()
        try {
            for (id in listOf("America/New_York", "Asia/Tokyo")) {
                TimeZone.setDefault(TimeZone.getTimeZone(id))
                // LocalDate.now() reads the new default, so today is that zone's date; New York
                // lies behind UTC and Tokyo ahead.
                val today = LocalDate.now()
                // The picker opens on the filter's day; applying it unchanged keeps that day.
                assertEquals(id, listOf(61), shown(mapOf(61 to LocalDateTime.now()), "DATE",
                    "${today.dayOfMonth}.${today.monthValue}.${today.year}", "Apply"))
            }
        } finally {
            TimeZone.setDefault(zone)
        }
    }
}
