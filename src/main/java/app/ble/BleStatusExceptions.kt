package app.ble

/** The machine refused a new PIN (status reply 0x24 other than 0). */
class BleProtocolException : Exception()

/** The machine refused the Wi-Fi settings (status reply 0x25 other than 0). */
class BleConnectionException : Exception()

typealias PinException = BleProtocolException

typealias NetworkException = BleConnectionException

typealias WifiException = BleConnectionException
