package app.store2

/**
 * One upload of the device's unsynced feedback, as logSync and logUpload call it: a
 * FeedbackLogUploader for the device, run once.
 */
suspend fun FeedbackLogUploader(connected: Boolean, deviceService: CloudUploader, deviceId: String?): CloudUploadResult =
    FeedbackLogUploader(wifiConnected = connected, service = deviceService, deviceId = deviceId ?: "").upload()
