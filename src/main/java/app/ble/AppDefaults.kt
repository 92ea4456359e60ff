package app.ble

/** Fixed timings of the BLE link. */
object AppDefaults {
    /** Pause between the GATT connect callback and service discovery. */
    const val BLE_INTER_CONNECT_MS = 300L
}
