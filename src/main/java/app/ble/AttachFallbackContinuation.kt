package app.ble

import android.bluetooth.BluetoothGatt
import kotlinx.coroutines.delay

private suspend fun BleMachineSession.attachFallback(
        delayMillis: Long,
        gatt: BluetoothGatt,
        reason: String,
    ) {
        delay(delayMillis)
        val pending = pendingConnect
        // Runs only while a connect is still waiting and this gatt still has a notify
        // characteristic.
        if (pending == null || pending.isCompleted) return
        if (this.gatt != gatt || notifyCharacteristic == null) return
        AppLog.i("attach fallback: $reason")
        // Release any waiting CCCD write first, then complete and clear the connect so later
        // fallbacks return early.
        pendingCccdWrite?.complete(Unit)
        pendingCccdWrite = null
        pendingConnect?.also { active ->
            if (!active.isCompleted) active.complete(Unit)
        }
        pendingConnect = null
    }
