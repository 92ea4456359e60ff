package app.ble

/**
 * Splits notifications into frames: `FE ED 01 | type | seq LE16 | len LE16 | payload`.
 * A notification may hold several frames back to back, and a frame may run on into the next
 * notification: the bytes of a frame not yet whole are kept until the rest arrives. Parsing drops
 * what it holds at the first bad header.
 */
class BleDeframer {
    private var held = ByteArray(0)

    fun onBytes(notification: ByteArray, onFrame: (BleParsedFrame) -> Any?) {
        val bytes = held + notification
        held = ByteArray(0)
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
            if (end > bytes.size) break
            onFrame(BleParsedFrame(bytes.copyOfRange(offset + 8, end), type, seq))
            offset = end
        }
        held = bytes.copyOfRange(offset, bytes.size)
    }
}
