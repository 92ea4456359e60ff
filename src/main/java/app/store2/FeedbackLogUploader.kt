/*
 * Sends a device's not-yet-uploaded feedback entries to the server one at a time as JSON POST
 * requests and returns counts of successes and failures. It stops early with a message when the
 * unit has no Wi-Fi or nothing is pending. Each accepted entry is marked synced at once, so later
 * runs skip it.
 */
package app.store2

import com.garmemex.domain.FeedbackLogEntry
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

class FeedbackLogUploader(
    private val wifiConnected: Boolean,
    private val service: CloudUploader,
    private val deviceId: String,
) {
    suspend fun upload(): CloudUploadResult {
        if (!wifiConnected) {
            return CloudUploadResult(
                0,
                "Device Wi\u2011Fi is not connected. Connect the unit to your router first.",
                0,
            )
        }
        val feedbackEntries = service.repository.loadUnsyncedFeedbackLogs(deviceId)
        if (feedbackEntries.isEmpty()) {
            return CloudUploadResult(0, "All logs on this phone are already marked uploaded.", 0)
        }
        // trimEnd removes any trailing slashes from the base, so the joined path has a single
        // slash.
        val url = SupportUrls.BASE_URL.trimEnd('/') + "/server/feedback/log"
        var uploaded = 0
        var failed = 0
        for (entry in feedbackEntries) {
            val body = JSONObject().apply {
                put("index", entry.index)
                put("deviceid", deviceId)
                put("feedback", entry.feedback.label)
                put("date", entry.date)
                put("time", entry.time)
            }.toString()
            val request = Request.Builder()
                .url(url)
                .method("POST", body.toRequestBody(CloudUploader.JSON_MEDIA_TYPE))
                .build()
            // Only a 2xx response counts as uploaded; any exception counts as a failure.
            val ok = try {
                // use closes the response after its status code is read.
                service.httpClient.newCall(request).execute().use { it.code in 200..299 }
            } catch (_: Exception) {
                false
            }
            if (ok) {
                // Marking happens per entry, so a failure partway leaves earlier entries marked,
                // and a retry sends only the rest.
                service.repository.logDao.markFeedbackSynced(deviceId, entry.index)
                uploaded++
            } else {
                failed++
            }
        }
        return CloudUploadResult(uploaded, null, failed)
    }
}
