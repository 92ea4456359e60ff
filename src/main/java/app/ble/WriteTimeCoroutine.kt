/*
 * Encodes a date-time as seven bytes and writes them: the year takes two bytes, low byte first,
 * then the month, day, hour, minute and second take one byte each.
 */
package app.ble

import android.bluetooth.BluetoothGattCharacteristic
import java.time.LocalDateTime

internal suspend fun BleMachineSession.writeTime(
    writeTimeCharacteristic: BluetoothGattCharacteristic,
    dateTime: LocalDateTime,
) {

    val year = dateTime.year
    // For example, year 0x07D0 is sent as 0xD0 and then 0x07.
    val payload = byteArrayOf(
        (year and 0xFF).toByte(),
        ((year shr 8) and 0xFF).toByte(),
        (dateTime.monthValue and 0xFF).toByte(),
        (dateTime.dayOfMonth and 0xFF).toByte(),
        (dateTime.hour and 0xFF).toByte(),
        (dateTime.minute and 0xFF).toByte(),
        (dateTime.second and 0xFF).toByte(),
    )

    writeBytes(writeTimeCharacteristic, payload)
}
