/*
 * One feedback log row in feedback_logs, keyed by device plus log index, starting unsynced.
 */
package com.garmemex.data.local

import androidx.room.Entity

@Entity(tableName = "feedback_logs", primaryKeys = ["deviceId", "logIndex"])
data class FeedbackLogEntity(
    val deviceId: String,
    val logIndex: Int,
    val feedback: String,
    val logDate: String,
    val logTime: String,
    val syncedToCloud: Boolean = false
)
