/*
 * After a 50 ms pause, writes the notification-enable value to a CCCD descriptor on the session's
 * current GATT, unless the pending connect has already completed or the GATT has changed. The
 * session reads pendingConnect and gatt here, so those fields must be set before this runs.
 * EnableNotificationContinuation wraps the call as a suspend block that takes a CoroutineScope and
 * ignores it.
 */
package app.ble

import android.bluetooth.BluetoothGatt
import android.bluetooth.BluetoothGattDescriptor
import android.bluetooth.BluetoothStatusCodes
import android.os.Build
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

private suspend fun BleMachineSession.enableNotification(
        gatt: BluetoothGatt,
        descriptor: BluetoothGattDescriptor,
    ) {
        delay(50L)
        val pending = pendingConnect
        // A null pendingConnect does not stop the write; only a connect that has already completed
        // does.
        if (pending?.isCompleted == true) return
        // Ignores a GATT that is no longer the session's current one.
        if (this.gatt != gatt) return
        @Suppress("DEPRECATION")
        descriptor.value = BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE
        // On API 33 and above, the status code is compared with SUCCESS; below that, the call
        // returns a Boolean. Either way, true means the write was queued.
        val writeResult =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                @Suppress("DEPRECATION")
                gatt.writeDescriptor(descriptor, descriptor.value) ==
                    BluetoothStatusCodes.SUCCESS
            } else {
                @Suppress("DEPRECATION")
                run {
                    gatt.writeDescriptor(descriptor)
                }
            }
        AppLog.i("writeDescriptor queued=$writeResult")
        if (!writeResult) {
            // An unqueued write hands off to scheduleServiceDiscovery with a 150 ms delay.
            scheduleServiceDiscovery(gatt, 150L, "writeDescriptor not queued")
            return
        }
    }

/** The coroutine BleGattCallback launches to write the CCCD of the notify characteristic. */
class EnableNotificationContinuation(
    private val session: BleMachineSession,
    private val gatt: BluetoothGatt,
    private val descriptor: BluetoothGattDescriptor,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) = session.enableNotification(gatt, descriptor)
}
