/*
 * Holds one vending log row with a motor label and spiral, dispense, remaining and slot-capacity
 * counters, built from org.json objects. parsedLogDateTime applies the same year-month-day and
 * hour:minute rules as feedback entries and returns null for unusable dates. spiralKey gives a
 * non-blank label for grouping rows by motor. slotMax falls back to VendDeviceConfig's default
 * dispenses per slot, both in the constructor and when the JSON key is absent.
 */
package com.garmemex.domain

import org.json.JSONObject
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.LocalTime

/** One vending log row: index, motor, time, date and slot counters. */
data class VendingLogEntry(
    val index: Int,
    val motor: String,
    val time: String,
    val date: String,
    val spiral: Int = 0,
    val dispense: Int = 0,
    val remaining: Int = 0,
    val slotMax: Int = VendDeviceConfig.DEFAULT_DISPENSES_PER_SLOT,
) {
    /** Parsed [date] + [time]; null when the date cannot be parsed. */
    val parsedLogDateTime: LocalDateTime?
        get() {
            val ds = date.trim()
            if (ds.isEmpty()) return null
            val parts = ds.split("-")
            // Exactly three hyphen-separated parts are required, otherwise the result is null.
            if (parts.size != 3) return null
            val y = parts[0].toIntOrNull() ?: return null
            val mo = parts[1].toIntOrNull() ?: return null
            val d = parts[2].toIntOrNull() ?: return null
            var h = 0
            var mi = 0
            val ts = time.trim()
            // A blank time means midnight. With getOrNull, a bare "9" parses as 09:00 with minute
            // 0, and non-numeric parts become 0.
            if (ts.isNotEmpty()) {
                val tp = ts.split(":")
                h = tp.getOrNull(0)?.toIntOrNull() ?: 0
                mi = tp.getOrNull(1)?.toIntOrNull() ?: 0
            }
            // Out-of-range values such as day 32 or hour 24 make the of calls throw, and that is
            // caught as null.
            return try {
                LocalDateTime.of(LocalDate.of(y, mo, d), LocalTime.of(h, mi))
            } catch (_: Exception) {
                null
            }
        }

    /** Trimmed motor label, or "Unknown" when blank. */
    val spiralKey: String
        get() = motor.trim().ifEmpty { "Unknown" }

    companion object {
        /**
         * The capacity is read from the snake_case key "slot_max". Absent counters default to 0,
         * while an absent slot_max defaults to 32 dispenses per slot.
         */
        fun fromJson(json: JSONObject): VendingLogEntry =
            VendingLogEntry(
                index = json.optInt("index", 0),
                motor = json.optString("motor", ""),
                time = json.optString("time", ""),
                date = json.optString("date", ""),
                spiral = json.optInt("spiral", 0),
                dispense = json.optInt("dispense", 0),
                remaining = json.optInt("remaining", 0),
                slotMax = json.optInt("slot_max", VendDeviceConfig.DEFAULT_DISPENSES_PER_SLOT),
            )
    }
}
