package app.ble

import android.bluetooth.BluetoothGattCharacteristic

internal suspend fun BleMachineSession.writeNewPin(
writePinCharacteristic: BluetoothGattCharacteristic,
    newPin : String)
{
    // Convert the Kotlin String to a raw UTF-8 ByteArray
    // We use .toByteArray(Charsets.UTF_8) to ensure standard character encoding
    val passwordBytes = newPin.toByteArray(Charsets.UTF_8)

    writeBytes(writePinCharacteristic, passwordBytes)
}
