package app.ble

/**
 * Splits one notification into frames: `FE ED 01 | type | seq LE16 | len LE16 | payload`.
 * A notification may hold several frames back to back. Parsing stops at the first bad header or
 * at a frame whose payload is cut short; a frame never spans two notifications.
 */
class BleHdlcDeframer {
    fun onBytes(bytes: ByteArray, onFrame: (BleParsedFrame) -> Any?) {
        var offset = 0
        while (bytes.size - offset >= 8) {
            if ((bytes[offset].toInt() and 0xFF) != 0xFE ||
                (bytes[offset + 1].toInt() and 0xFF) != 0xED ||
                (bytes[offset + 2].toInt() and 0xFF) != 0x01
            ) return
            val type = bytes[offset + 3].toInt() and 0xFF
            val seq = (bytes[offset + 4].toInt() and 0xFF) or ((bytes[offset + 5].toInt() and 0xFF) shl 8)
            val len = (bytes[offset + 6].toInt() and 0xFF) or ((bytes[offset + 7].toInt() and 0xFF) shl 8)
            val end = offset + 8 + len
            if (end > bytes.size) return
            onFrame(BleParsedFrame(bytes.copyOfRange(offset + 8, end), type, seq))
            offset = end
        }
    }
}
