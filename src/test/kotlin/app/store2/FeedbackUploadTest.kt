package app.store2

import androidx.test.core.app.ApplicationProvider
import com.garmemex.VespaceApp
import com.garmemex.domain.FeedbackLogEntry
import com.garmemex.domain.FeedbackRating
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standins.server.UploadServer

/** The upload of a feedback-online machine's saved rows, as logUpload and logSync call it. */
@RunWith(RobolectricTestRunner::class)
class FeedbackUploadTest {
    private val app get() = ApplicationProvider.getApplicationContext<VespaceApp>()

    /**
     * Stores rows with indexes 1 and 2, neither yet synced.
     */
    private suspend fun saveRows(deviceId: String) =
        app.cloudUploadService.repository.replaceFeedbackLogs(deviceId, listOf(
            FeedbackLogEntry(1, FeedbackRating.GOOD, "09:00", "2024-03-17"),
            FeedbackLogEntry(2, FeedbackRating.EXCELLENT, "14:05", "2024-03-18"),
        ))

    @Test
    fun sendsEveryUnsyncedRowOnceAndMarksItSynced() = runBlocking {
        UploadServer().install().use { server ->
            saveRows("FEED01-UP")
            val r = FeedbackLogUploader(connected = true, deviceService = app.cloudUploadService, deviceId = "FEED01-UP")
            // Two uploaded and no skip reason; the last field is 0 here and 2 when the server
            // fails both rows.
            assertEquals(CloudUploadResult(2, null, 0), r)
            // Rows reach the server in index order, each with deviceid, feedback label, date and
            // time.
            assertEquals(listOf(1, 2), server.rows.map { it.getInt("index") })
            assertEquals("FEED01-UP", server.rows[1].getString("deviceid"))
            assertEquals("Excellent", server.rows[1].getString("feedback"))
            assertEquals("2024-03-18", server.rows[1].getString("date"))
            assertEquals("14:05", server.rows[1].getString("time"))
            assertEquals(0, app.cloudUploadService.repository.logDao.countUnsyncedFeedback("FEED01-UP"))

            // A second run finds nothing unsynced, so it sends 0 rows and the server still holds
            // 2.
            val again = FeedbackLogUploader(connected = true, deviceService = app.cloudUploadService, deviceId = "FEED01-UP")
            assertEquals(0, again.uploaded)
            assertEquals(2, server.rows.size)
        }
    }

    @Test
    fun serverErrorLeavesRowsUnsynced() = runBlocking {
        UploadServer().install().use { server ->
            server.failWith = 500
            saveRows("FEED01-ERR")
            val r = FeedbackLogUploader(connected = true, deviceService = app.cloudUploadService, deviceId = "FEED01-ERR")
            assertEquals(CloudUploadResult(0, null, 2), r)
            assertEquals(2, app.cloudUploadService.repository.logDao.countUnsyncedFeedback("FEED01-ERR"))
        }
    }

    @Test
    fun machineWithoutWifiSendsNothing() = runBlocking {
        UploadServer().install().use { server ->
            saveRows("FEED01-OFF")
            // With connected false the result carries the skip reason and the server receives no
            // rows.
            val r = FeedbackLogUploader(connected = false, deviceService = app.cloudUploadService, deviceId = "FEED01-OFF")
            assertEquals("Device Wi\u2011Fi is not connected. Connect the unit to your router first.", r.skippedReason)
            assertTrue(server.rows.isEmpty())
        }
    }
}
