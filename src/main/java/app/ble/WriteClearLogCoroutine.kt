package app.ble

import android.bluetooth.BluetoothGattCharacteristic

internal suspend fun BleMachineSession.writeClearLog(characteristic: BluetoothGattCharacteristic) {
        // Fixed 8-byte frame followed by an empty payload.
        val request = byteArrayOf(-2, -19, 1, 22, 0, 0, 0, 0) + ByteArray(0)
        // The request is always these same eight bytes; nothing varies per call.
        writeBytes(characteristic, request)
    }
