package app.compose.helpers

import android.annotation.SuppressLint
import android.bluetooth.BluetoothDevice

/**
 * Request frame: `FE ED 01 | type | 00 00 | len LE16 | payload` (the same layout as VFull in
 * UiHelpersKt.kt).
 */
fun buildFrame(type: Int, payload: ByteArray): ByteArray {
    val len = payload.size
    return byteArrayOf(
        0xFE.toByte(),
        0xED.toByte(),
        0x01,
        (type and 0xFF).toByte(),
        0x00,
        0x00,
        (len and 0xFF).toByte(),
        ((len shr 8) and 0xFF).toByte(),
    ) + payload
}

/** The device's trimmed name, or its address when it has none. */
@SuppressLint("MissingPermission")
fun getDeviceDisplayName(device: BluetoothDevice): String {
    val name = device.name?.trim()
    return if (name.isNullOrEmpty()) device.address else name
}
