package app.compose.helpers

import android.annotation.SuppressLint
import android.bluetooth.BluetoothDevice

/** The device's trimmed name, or its address when it has none. */
@SuppressLint("MissingPermission")
fun getDeviceDisplayName(device: BluetoothDevice): String {
    val name = device.name?.trim()
    return if (name.isNullOrEmpty()) device.address else name
}
