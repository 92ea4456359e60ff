/*
 * Keeps the feedback and vending logs pulled from a machine in the app's local database, keyed by
 * device id, and converts between the domain entries and the stored rows in both directions. Each
 * replace call swaps one device's whole list of one kind through the DAO, then records that device
 * id in the app's DataStore preferences as the last one used. The load calls read one device's
 * rows back. The unsynced feedback load feeds the uploader, which marks rows synced through the
 * same public DAO.
 */
package app.store2

import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import com.garmemex.VespaceApp
import com.garmemex.data.local.FeedbackLogEntity
import com.garmemex.data.local.VendingLogEntity
import com.garmemex.data.local.VespaceDatabase
import com.garmemex.domain.FeedbackLogEntry
import com.garmemex.domain.FeedbackRating
import com.garmemex.domain.MachineLogBundle
import com.garmemex.domain.VendingLogEntry

class FeedbackLogRepository(private val app: VespaceApp) {

    /**
     * Public so the uploader can mark rows synced directly, and fetched once for each repository
     * instance.
     */
    val logDao = VespaceDatabase.get(app).logDao()

    @JvmField
    val lastDeviceIdKey = stringPreferencesKey("garmemex_last_device_id")

    suspend fun saveDeviceId(deviceId: String) {
        app.deviceIdPrefs.edit { prefs -> prefs[lastDeviceIdKey] = deviceId }
    }

    /**
     * Rows are built one for one from the entries and take deviceId from the argument, not from
     * the entry, so every stored row belongs to that device.
     */
    suspend fun replaceFeedbackLogs(deviceId: String, entries: List<FeedbackLogEntry>) {
        logDao.replaceFeedback(
            deviceId = deviceId,
            logs = entries.map { entry ->
                FeedbackLogEntity(
                    deviceId = deviceId,
                    logIndex = entry.index,
                    feedback = entry.feedback.label,
                    logDate = entry.date,
                    logTime = entry.time,
                    false,
                )
            },
        )
        // Runs only after the DAO call returns, so a replace that throws leaves the remembered
        // device id unchanged.
        saveDeviceId(deviceId)
    }

    suspend fun replaceVendingLogs(deviceId: String, entries: List<VendingLogEntry>) {
        logDao.replaceVending(
            deviceId = deviceId,
            logs = entries.map { entry ->
                VendingLogEntity(
                    deviceId = deviceId,
                    logIndex = entry.index,
                    motor = entry.motor,
                    logDate = entry.date,
                    logTime = entry.time,
                    spiral = entry.spiral,
                    dispense = entry.dispense,
                    remaining = entry.remaining,
                    slotMax = entry.slotMax,
                )
            },
        )
        saveDeviceId(deviceId)
    }

    /**
     * Keeps a bundle pulled from the machine as this device's saved copy: the list that counts for
     * the bundle's type replaces the stored rows. An empty bundle (nothing pulled yet) leaves the
     * saved copy as it is.
     */
    suspend fun saveLogBundle(deviceId: String, bundle: MachineLogBundle) {
        if (bundle.isEmpty) return
        // Any type that is not vending is treated as feedback, so each call stores only one of the
        // bundle's two lists.
        if (bundle.type.isVending) {
            replaceVendingLogs(deviceId, bundle.vending)
        } else {
            replaceFeedbackLogs(deviceId, bundle.feedback)
        }
    }

    /**
     * FeedbackRating.parse turns the stored label back into a rating, reversing the label written
     * in replaceFeedbackLogs.
     */
    suspend fun loadFeedbackLogs(deviceId: String): List<FeedbackLogEntry> =
        logDao.loadFeedback(deviceId).map { row ->
            FeedbackLogEntry(
                index = row.logIndex,
                feedback = FeedbackRating.parse(row.feedback),
                time = row.logTime,
                date = row.logDate,
            )
        }

    suspend fun loadVendingLogs(deviceId: String): List<VendingLogEntry> =
        logDao.loadVending(deviceId).map { row ->
            VendingLogEntry(
                index = row.logIndex,
                motor = row.motor,
                time = row.logTime,
                date = row.logDate,
                spiral = row.spiral,
                dispense = row.dispense,
                remaining = row.remaining,
                slotMax = row.slotMax,
            )
        }

    /**
     * Uses the same mapping as loadFeedbackLogs, but reads only the rows the DAO returns as
     * unsynced.
     */
    suspend fun loadUnsyncedFeedbackLogs(deviceId: String): List<FeedbackLogEntry> =
        logDao.loadUnsyncedFeedback(deviceId).map { row ->
            FeedbackLogEntry(
                index = row.logIndex,
                feedback = FeedbackRating.parse(row.feedback),
                time = row.logTime,
                date = row.logDate,
            )
        }

    /**
     * Drops both kinds of logs for one device; the saved last device id is left in place.
     */
    suspend fun clearDevice(deviceId: String) {
        logDao.clearFeedbackDevice(deviceId)
        logDao.clearVendingDevice(deviceId)
    }

    /**
     * Empties both log kinds for every device, which also leaves nothing for the uploader to send.
     */
    suspend fun clearAll() {
        logDao.clearAllFeedback()
        logDao.clearAllVending()
    }
}
