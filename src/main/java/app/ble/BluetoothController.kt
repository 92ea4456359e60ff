/*
 * Drives the platform Bluetooth LE scanner: it starts and stops an unfiltered low-latency scan and
 * publishes the scan results, the scanning status and scan failures as flows. The plain `scanning`
 * flag guards against starting a scan twice and is kept in step with `scanningState`. A
 * `BleScanCallback` built with this controller is passed to the scanner. Every start and stop
 * first checks the scan permission, and a missing permission forces both scanning values back to
 * false.
 */
package app.ble

import android.annotation.SuppressLint
import android.app.Application
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothManager
import android.bluetooth.le.BluetoothLeScanner
import android.bluetooth.le.ScanSettings
import app.permissions.ScanPermissions
import p3.S_2
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import java.util.LinkedHashSet

open class BluetoothController(
    private val context: Application,
) {
    /**
     * The system service name "bluetooth" is the same as Context.BLUETOOTH_SERVICE; the adapter is
     * null on devices without Bluetooth, and startScan then does nothing.
     */
    private val adapter: BluetoothAdapter? = with(context.getSystemService("bluetooth") as BluetoothManager) {
        adapter
    }

    @JvmField internal val resultsState: S_2<List<ScannedMachineDevice>> = S_2(emptyList())
    val resultsFlow: StateFlow<List<ScannedMachineDevice>> = resultsState.asStateFlow()
    @JvmField internal val scanningState: S_2<Boolean> = S_2(false)
    val scanningFlow: StateFlow<Boolean> = scanningState.asStateFlow()
    /**
     * One extra buffer slot lets a single failure be emitted without suspending while a collector
     * is slow.
     */
    @JvmField internal val failuresState = MutableSharedFlow<BleScanFailure>(extraBufferCapacity = 1)
    val failuresFlow: SharedFlow<BleScanFailure> = failuresState.asSharedFlow()
    /**
     * Cleared together with the results list at each fresh start.
     */
    @JvmField internal val foundDevices = LinkedHashSet<String>()
    @JvmField internal var scanning = false

    private val scanCallback = BleScanCallback(this)

    /** Starts a fresh scan; results and failures arrive through [BleScanCallback]. */
    @SuppressLint("MissingPermission")
    fun startScan() {
        if (!ScanPermissions.hasScanPermission(context)) {
            scanning = false
            scanningState.value = false
            return
        }
        // With no scanner available, for example when Bluetooth is off, it returns without
        // touching any state.
        val bluetoothLeScanner: BluetoothLeScanner = adapter?.bluetoothLeScanner ?: return
        // A running scan is not restarted, so the results it has already gathered are kept.
        if (scanning) return
        foundDevices.clear()
        resultsState.value = emptyList()
        scanning = true
        scanningState.value = true
        val settings = ScanSettings.Builder().setScanMode(ScanSettings.SCAN_MODE_LOW_LATENCY).build()
        try {
            // Null filters mean every advertiser is reported.
            bluetoothLeScanner.startScan(null, settings, scanCallback)
        } catch (_: SecurityException) {
            // Rolls back the flags set just above, so the published state does not claim a scan is
            // running.
            scanning = false
            scanningState.value = false
        }
    }

    fun stopScan() {
        if (!ScanPermissions.hasScanPermission(context)) {
            scanning = false
            scanningState.value = false

        } else {
            val bluetoothLeScanner: BluetoothLeScanner? = adapter?.bluetoothLeScanner
            // The scanner is only told to stop a scan this controller started; its exceptions are
            // swallowed and the flags are cleared either way.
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
        // Repairs a published `true` that the internal flag no longer backs.
        if (!scanning && scanningState.value) {
            scanningState.value = false
        }
    }
}
