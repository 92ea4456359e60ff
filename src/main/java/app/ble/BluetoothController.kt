package app.ble

import android.app.Application
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothManager
import android.bluetooth.le.BluetoothLeScanner
import app.permissions.Assertions
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import java.util.LinkedHashSet

class BluetoothController(
    private val context: Application,
) {
    private val adapter: BluetoothAdapter? = with(context.getSystemService("bluetooth") as BluetoothManager) {
        adapter
    }

    private val statusState: MutableStateFlow<List<ScannedMachineDevice>> = MutableStateFlow(emptyList())
    val statusFlow: StateFlow<List<ScannedMachineDevice>> = statusState.asStateFlow()
    private val scanningState: MutableStateFlow<Boolean> = MutableStateFlow(false)
    val scanningFlow: StateFlow<Boolean> = scanningState.asStateFlow()
    private val deviceState = MutableSharedFlow<ScannedMachineDevice>(extraBufferCapacity = 1)
    val deviceFlow: SharedFlow<ScannedMachineDevice> = deviceState.asSharedFlow()
    private val foundDevices = LinkedHashSet<ScannedMachineDevice>()
    private var scanning = false

    private val scanCallback = BleScanCallback(this)


    fun stopScan() {
        if (!Assertions.hasScanPermission(context)) {
            scanning = false
            scanningState.value = false

        } else {
            val bluetoothLeScanner: BluetoothLeScanner? = adapter?.bluetoothLeScanner
            if (bluetoothLeScanner != null && scanning) {
                try {
                    bluetoothLeScanner.stopScan(scanCallback)
                } catch (_: IllegalStateException) {
                } catch (_: SecurityException) {}
            }
            scanning = false
           scanningState.value = false
        }
    }

    fun resetScanState() {
        if (!scanning && scanningState.value) {
            scanningState.value = false
        }
    }
}
