/*
 * Trims the URL and wraps its UTF-8 bytes with `buildFrame(23, …)` before writing; a blank URL is
 * sent as a frame with an empty body.
 */
package app.ble

import android.bluetooth.BluetoothGattCharacteristic
import app.compose.helpers.buildFrame

internal suspend fun BleMachineSession.writeUrl(
    writeUrlCharacteristic: BluetoothGattCharacteristic,
    url: String,
) {
    val normalized = url.trim()
    val payload = if (normalized.isEmpty()) {
        buildFrame(23, ByteArray(0))
    } else {
        val bodyBytes = normalized.toByteArray(Charsets.UTF_8)
        // The limit counts bytes, not characters, and going over it throws
        // IllegalArgumentException before anything is written.
        require(bodyBytes.size <= 191) {
            "URL must be at most 191 UTF-8 bytes"
        }
        buildFrame(23, bodyBytes)
    }
    writeBytes(writeUrlCharacteristic, payload)
}
