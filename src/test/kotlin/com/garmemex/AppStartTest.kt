/*
 * Robolectric checks on the application object. The graph it builds shares one HTTP client and one
 * log repository with cloudUploader. sessionStore is bound to the app under the preference key
 * "ble_sess_remote_id". The second test writes rows straight through the database's logDao and
 * reads them back.
 */
package com.garmemex

import androidx.test.core.app.ApplicationProvider
import com.garmemex.data.local.FeedbackLogEntity
import com.garmemex.data.local.VespaceDatabase
import com.garmemex.data.local.VespaceDatabase_Impl
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AppStartTest {
    private val app get() = ApplicationProvider.getApplicationContext<VespaceApp>()

    @Test
    fun applicationBuildsItsGraph() {
        val app = app
        assertSame(app, app.graph.application)
        assertSame(app.graph.httpClient, app.cloudUploader.httpClient)
        assertSame(app.deviceLogRepository, app.cloudUploader.repository)
        assertEquals("ble_sess_remote_id", app.sessionStore.preferenceKey!!.name)
        assertSame(app, app.sessionStore.context)
    }

    @Test
    fun databaseStoresAndReadsRowsThroughLogDao() = runBlocking {
        val db = VespaceDatabase.get(app)
        assertTrue(db is VespaceDatabase_Impl)
        val dao = db.logDao()
        // Rows go in as index 2 then 1.
        dao.replaceFeedback("FEED00-A", listOf(
            FeedbackLogEntity("FEED00-A", 2, "Good", "2024-03-18", "14:05"),
            FeedbackLogEntity("FEED00-A", 1, "Bad", "2024-03-17", "09:00"),
        ))
        dao.markFeedbackSynced("FEED00-A", 1)
        val rows = dao.loadFeedback("FEED00-A")
        // Rows come back ordered 1, 2 whatever the insert order; only index 1 was marked synced,
        // so one row stays unsynced.
        assertEquals(listOf(1, 2), rows.map { it.logIndex })
        assertEquals(listOf(true, false), rows.map { it.syncedToCloud })
        assertEquals(1, dao.countUnsyncedFeedback("FEED00-A"))
    }
}
