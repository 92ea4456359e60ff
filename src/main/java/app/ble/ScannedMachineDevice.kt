package app.ble

/** A machine found by the scan; the scan list holds [BleScanItem]s. */
typealias ScannedMachineDevice = BleScanItem
