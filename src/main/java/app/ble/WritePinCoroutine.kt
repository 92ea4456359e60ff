package app.ble

import android.bluetooth.BluetoothGattCharacteristic

internal suspend fun BleMachineSession.writePin
            (
     writePinCharacteristic:BluetoothGattCharacteristic,
     pin : String
) {

    // Convert the Kotlin String to a raw UTF-8 ByteArray
    // We use .toByteArray(Charsets.UTF_8) to ensure standard character encoding
    val passwordBytes = pin.toByteArray(Charsets.UTF_8)

    writeBytes(writePinCharacteristic, passwordBytes)
}
