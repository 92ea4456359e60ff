/*
 * Checks the Wi-Fi credentials, then writes them as one length-prefixed payload: an SSID length
 * byte, the SSID bytes, a password length byte and the password bytes.
 */
package app.ble

import android.bluetooth.BluetoothGattCharacteristic

internal suspend fun BleMachineSession.writeWifi(
    writeWifiCharacteristic : BluetoothGattCharacteristic,
    ssid : String,
    password: String
)

{
    // Only the SSID is trimmed; spaces in the password are kept and counted.
    val ssidResult = ssid.trim()
    val ssidBytes = ssidResult.toByteArray(Charsets.UTF_8)
    val passwordBytes = password.toByteArray(Charsets.UTF_8)
    require(
        ssidBytes.isNotEmpty() &&
                ssidBytes.size <= 32
    ) {
        "SSID must be 1–32 UTF-8 bytes"
    }
    val passwordLength = passwordBytes.size
    // Both limits are byte counts and fail with IllegalArgumentException, so nothing is sent when
    // they are broken.
    require(passwordLength in
            8..63
    ) {
        "Password must be 8–63 UTF-8 bytes"
    }



    // SSID "home" with password "12345678" gives [4, h, o, m, e, 8, 1…8], 14 bytes in all.
    val payload = byteArrayOf(ssidBytes.size.toByte()) + ssidBytes +
        byteArrayOf(passwordBytes.size.toByte()) + passwordBytes

    writeBytes(writeWifiCharacteristic,
        payload
    )
}
