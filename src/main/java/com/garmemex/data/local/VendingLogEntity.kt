/*
 * One vending log row in vending_logs, keyed by deviceId plus logIndex. Counts default to 0,
 * slotMax defaults to the config's per-slot dispense value, and rows start unsynced.
 */
package com.garmemex.data.local

import androidx.room.Entity
import com.garmemex.domain.VendDeviceConfig

@Entity(tableName = "vending_logs", primaryKeys = ["deviceId", "logIndex"])
data class VendingLogEntity(
    val deviceId: String,
    val logIndex: Int,
    val motor: String,
    val logDate: String,
    val logTime: String,
    val spiral: Int = 0,
    val dispense: Int = 0,
    val remaining: Int = 0,
    val slotMax: Int = VendDeviceConfig.DEFAULT_DISPENSES_PER_SLOT,
    val syncedToCloud: Boolean = false
)
