/*
 * Holds one feedback log row and converts it to and from org.json objects, storing the rating as
 * its label string. parsedLogDateTime reads the date as hyphen-separated year, month and day, and
 * the time as hour:minute. It returns null instead of throwing when the date is unusable.
 */
package com.garmemex.domain

import org.json.JSONObject
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.LocalTime

/**
 * One feedback log row: index, rating, time and date.
 */
data class FeedbackLogEntry(
    val index: Int,
    val feedback: FeedbackRating,
    val time: String,
    val date: String,
) {
    /** Parsed [date] + [time]; null when the date cannot be parsed. */
    val parsedLogDateTime: LocalDateTime?
        get() {
            val ds = date.trim()
            if (ds.isEmpty()) {
                return null
            }
            // The date must split into exactly three numeric parts, so an extra or missing hyphen
            // gives null.
            val parts = ds.split("-")
            if (parts.size != 3) {
                return null
            }
            val y = parts[0].toIntOrNull() ?: return null
            val mo = parts[1].toIntOrNull() ?: return null
            val d = parts[2].toIntOrNull() ?: return null
            var h = 0
            var mi = 0
            val ts = time.trim()
            // A blank time means midnight. A non-numeric hour or minute becomes 0, and anything
            // after a second colon, such as seconds, is ignored.
            if (ts.isNotEmpty()) {
                val tp = ts.split(":")
                if (tp.isNotEmpty()) {
                    h = tp[0].toIntOrNull() ?: 0
                }
                if (tp.size > 1) {
                    mi = tp[1].toIntOrNull() ?: 0
                }
            }
            // LocalDate.of and LocalTime.of throw on out-of-range values such as month 13 or hour
            // 25. Those cases become null here.
            return try {
                LocalDateTime.of(LocalDate.of(y, mo, d), LocalTime.of(h, mi))
            } catch (_: Exception) {
                null
            }
        }

    fun toJson(): JSONObject =
        JSONObject().apply {
            put("index", index)
            put("feedback", feedback.label)
            put("time", time)
            put("date", date)
        }

    companion object {
        /**
         * Missing keys default to index 0 and empty strings. An entry with no date still builds,
         * but its parsedLogDateTime is null.
         */
        fun fromJson(json: JSONObject): FeedbackLogEntry {
            return FeedbackLogEntry(
                index = json.optInt("index", 0),
                feedback = FeedbackRating.parse(json.optString("feedback", "")),
                time = json.optString("time", ""),
                date = json.optString("date", ""),
            )
        }
    }
}
