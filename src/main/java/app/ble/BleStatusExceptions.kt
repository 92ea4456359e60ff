package app.ble

/** The machine refused a new PIN (status reply 0x24 other than 0). */
class PinException : Exception()

/** The machine refused the Wi-Fi settings (status reply 0x25 other than 0). */
class WifiException : Exception()

typealias NetworkException = WifiException
