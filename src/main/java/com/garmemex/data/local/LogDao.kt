/*
 * Room access for the vending and feedback log tables, each partitioned by deviceId. Loads return
 * a device's rows newest first. Inserts skip any row whose deviceId and logIndex pair already
 * exists. Each replace method runs its delete and insert in one transaction, so a device's old and
 * new rows are never mixed. Feedback rows also carry a sync flag that is read and set per row.
 */
package com.garmemex.data.local

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction

@Dao
interface LogDao {

    // ── Vending ──────────────────────────────────────────────────

    @Query(
        "SELECT * FROM vending_logs WHERE deviceId = :deviceId " +
        "ORDER BY logDate DESC, logTime DESC, logIndex DESC"
    )
    /**
     * Ordering compares logDate and logTime as stored text, with logIndex breaking ties.
     */
    suspend fun loadVending(deviceId: String): List<VendingLogEntity>

    /**
     * A conflicting row is dropped and the stored row keeps its old values.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun insertVending(logs: List<VendingLogEntity>)

    @Query("DELETE FROM vending_logs WHERE deviceId = :deviceId")
    suspend fun deleteVending(deviceId: String)

    @Transaction
    suspend fun replaceVending(deviceId: String, logs: List<VendingLogEntity>) {
        // The delete must come first: because insert ignores conflicts, existing indices would
        // otherwise keep stale content. An empty list leaves the device with no rows.
        deleteVending(deviceId)
        insertVending(logs)
    }

    @Query("DELETE FROM vending_logs WHERE deviceId = :deviceId")
    suspend fun clearVendingDevice(deviceId: String)

    @Query("DELETE FROM vending_logs")
    suspend fun clearAllVending()

    @Query("SELECT COUNT(*) FROM vending_logs WHERE deviceId = :deviceId")
    suspend fun countVending(deviceId: String): Int

    // ── Feedback ─────────────────────────────────────────────────

    @Query(
        "SELECT * FROM feedback_logs WHERE deviceId = :deviceId " +
        "ORDER BY logDate DESC, logTime DESC, logIndex DESC"
    )
    suspend fun loadFeedback(deviceId: String): List<FeedbackLogEntity>

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun insertFeedback(logs: List<FeedbackLogEntity>)

    @Query("DELETE FROM feedback_logs WHERE deviceId = :deviceId")
    suspend fun deleteFeedback(deviceId: String)

    @Transaction
    suspend fun replaceFeedback(deviceId: String, logs: List<FeedbackLogEntity>) {
        // Same delete-then-insert order as replaceVending, for the same reason.
        deleteFeedback(deviceId)
        insertFeedback(logs)
    }

    @Query("DELETE FROM feedback_logs WHERE deviceId = :deviceId")
    suspend fun clearFeedbackDevice(deviceId: String)

    @Query("DELETE FROM feedback_logs")
    suspend fun clearAllFeedback()

    @Query("SELECT COUNT(*) FROM feedback_logs WHERE deviceId = :deviceId")
    suspend fun countUnsyncedFeedback(deviceId: String): Int

    /** Get unsynced feedback entries. */
    @Query("SELECT * FROM feedback_logs WHERE deviceId = :deviceId AND syncedToCloud = 0")
    suspend fun loadUnsyncedFeedback(deviceId: String): List<FeedbackLogEntity>

    /** Mark a feedback entry as synced. */
    @Query("UPDATE feedback_logs SET syncedToCloud = 1 WHERE deviceId = :deviceId AND logIndex = :logIndex")
    suspend fun markFeedbackSynced(deviceId: String, logIndex: Int)
}
