package ble

import android.app.Application
import app.ble.BluetoothController

/**
 * The app-wide BLE scanner held by VespaceApp: the [BluetoothController] under the name the
 * application class uses. VespaceApp passes 3 as the second argument; nothing reads it.
 */
class BleScanner(context: Application, @Suppress("UNUSED_PARAMETER") mode: Int) : BluetoothController(context)
