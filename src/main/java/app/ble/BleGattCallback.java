/*
 * Drives a GATT link for a BleMachineSession and decodes its notifications. After a successful
 * connect it requests an MTU of 512, then discovers services, resolves the write and notify
 * characteristics and the CCCD by the session's UUIDs, enables notifications and launches a
 * coroutine with the descriptor. A successful CCCD write then completes the session's
 * pendingConnect. Connect, MTU and discovery failures call failAll, so these steps only advance in
 * this order. Valid notification frames go to the session scope for handling, and write results
 * settle the session's pendingWrite.
 */
package app.ble;

import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;

import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlin.Unit;
import kotlinx.coroutines.Dispatchers;
import kotlin.jvm.internal.Intrinsics;
import shared.Helpers;
import kotlin.collections.ArraysKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CompletableDeferredKt;
import kotlinx.coroutines.Job;

public final class BleGattCallback extends BluetoothGattCallback {

    /**
     * Session whose scope, UUIDs, characteristics and pending deferreds the callbacks read or
     * update; the callback object keeps no other state.
     */
    public final BleMachineSession client;

    public BleGattCallback(BleMachineSession bleMachineSession) {
        this.client = bleMachineSession;
    }

    @Override
    public final void onCharacteristicChanged(BluetoothGatt g, BluetoothGattCharacteristic characteristic, byte[] value) {
        BleParsedFrame frame;
        Intrinsics.checkNotNullParameter(g, "g");
        Intrinsics.checkNotNullParameter(characteristic, "characteristic");
        Intrinsics.checkNotNullParameter(value, "value");
        // Anything shorter than the 8-byte header cannot be read, so the notification is dropped
        // without raising an error.
        if (value.length < 8) {
            return;
        }
        // Header FE ED 01, then a type byte, a 16-bit little-endian code and the 16-bit little-endian payload length.
        if ((value[0] & 255) != 254 || (value[1] & 255) != 237 || (value[2] & 255) != 1) {
            frame = null;
        } else {
            int type = value[3] & 255;
            int code = (value[4] & 255) | ((value[5] & 255) << 8);
            // end is the payload length plus the 8 header bytes. Example: FE ED 01 02 34 12 03 00
            // followed by three payload bytes gives type 2, code 0x1234 (4660) and end 3 + 8 = 11;
            // any bytes past index 11 are ignored.
            int end = ((value[6] & 255) | ((value[7] & 255) << 8)) + 8;
            // A declared length longer than what arrived drops the frame rather than reading past
            // the array.
            if (value.length < end) {
                frame = null;
            } else {
                // copyOfRange copies bytes 8 up to end into a new array, so the frame does not
                // share the callback's buffer.
                frame = new BleParsedFrame(ArraysKt.copyOfRange(value, 8, end), type, code);
            }
        }
        if (frame == null) {
            return;
        }
        BleMachineSession bleMachineSession = this.client;
        // Handling runs as a coroutine on the session scope, so the GATT callback returns without
        // waiting for the handler.
        BuildersKt.launch(bleMachineSession.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new HandleFrameContinuation(bleMachineSession, frame, null));
    }

    @Override
    public final void onCharacteristicWrite(BluetoothGatt g, BluetoothGattCharacteristic characteristic, int status) {
        Intrinsics.checkNotNullParameter(g, "g");
        Intrinsics.checkNotNullParameter(characteristic, "characteristic");
        BleMachineSession bleMachineSession = this.client;
        // Status 0 is GATT success. In both cases pendingWrite is resolved and then cleared, so a
        // later write needs a fresh deferred.
        if (status == 0) {
            CompletableDeferred pending = bleMachineSession.pendingWrite;
            if (pending != null) {
                pending.complete(Unit.INSTANCE);
            }
        } else {
            CompletableDeferred pending = bleMachineSession.pendingWrite;
            if (pending != null) {
                pending.completeExceptionally(new IllegalStateException(Helpers.concat(status, "Write status ")));
            }
        }
        bleMachineSession.pendingWrite = null;
    }

    @Override
    public final void onConnectionStateChange(BluetoothGatt g, int status, int newState) {
        Intrinsics.checkNotNullParameter(g, "g");
        BleMachineSession bleMachineSession = this.client;
        // newState 0 is disconnected and 2 is connected; other states are ignored. A connect with
        // non-zero status calls failAll, while a disconnect only calls failPending, whatever its
        // status.
        if (newState == 0) {
            bleMachineSession.failPending(new IllegalStateException("Disconnected"));
        } else if (newState == 2) {
            if (status == 0) {
                // Requesting the MTU is the first setup step; service discovery starts only from
                // onMtuChanged.
                g.requestMtu(512);
                return;
            }
            bleMachineSession.failAll(new IllegalStateException(Helpers.concat(status, "Connect failed: ")));
        }
    }

    @Override
    public final void onDescriptorWrite(BluetoothGatt g, BluetoothGattDescriptor descriptor, int status) {
        Intrinsics.checkNotNullParameter(g, "g");
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        // Only writes to the CCCD descriptor are handled; writes to other descriptors are ignored.
        if (Intrinsics.areEqual(descriptor.getUuid(), this.client.cccdUuid)) {
            BleMachineSession bleMachineSession = this.client;
            String str = "onDescriptorWrite status=" + status;
            Intrinsics.checkNotNullParameter(str, "message");
            CompletableDeferred pending = bleMachineSession.pendingCccdWrite;
            // On success both pendingCccdWrite and pendingConnect are completed and cleared,
            // which ends the connect wait.
            if (status == 0) {
                Unit unit = Unit.INSTANCE;
                if (pending != null) {
                    pending.complete(unit);
                }
                bleMachineSession.pendingCccdWrite = null;
                CompletableDeferred signal = bleMachineSession.pendingConnect;
                if (!(signal == null || signal.isCompleted())) {
                    signal.complete(unit);
                }
                bleMachineSession.pendingConnect = null;
                return;
            }
            // On failure pendingConnect stays open and only pendingCccdWrite fails; the session
            // then receives the GATT, the value 80 and a status text through
            // scheduleServiceDiscovery.
            if (!(pending == null || pending.isCompleted())) {
                pending.completeExceptionally(new IllegalStateException(Helpers.concat(status, "CCCD status=")));
            }
            bleMachineSession.scheduleServiceDiscovery(g, 80L, Helpers.concat(status, "descriptor status="));
        }
    }

    @Override
    public final void onMtuChanged(BluetoothGatt g, int mtu, int status) {
        Intrinsics.checkNotNullParameter(g, "g");
        if (status == 0) {
            g.discoverServices();
        } else {
            this.client.failAll(new IllegalStateException(Helpers.concat(status, "MTU failed: ")));
        }
    }

    @Override
    public final void onServicesDiscovered(BluetoothGatt g, int status) {
        Intrinsics.checkNotNullParameter(g, "g");
        BleMachineSession bleMachineSession = this.client;
        if (status != 0) {
            bleMachineSession.failAll(new IllegalStateException(Helpers.concat(status, "Service discovery failed: ")));
            return;
        }
        // Each lookup below stops at the first missing piece with failAll, so both characteristic
        // fields are set only when both characteristics exist.
        BluetoothGattService service = g.getService(bleMachineSession.serviceUuid);
        if (service == null) {
            bleMachineSession.failAll(new IllegalStateException("FEED service not found"));
            return;
        }
        BluetoothGattCharacteristic characteristic = service.getCharacteristic(bleMachineSession.writeUuid);
        BluetoothGattCharacteristic characteristic2 = service.getCharacteristic(bleMachineSession.notifyUuid);
        if (characteristic == null || characteristic2 == null) {
            bleMachineSession.failAll(new IllegalStateException("FF01/FF02 not found"));
            return;
        }
        bleMachineSession.writeCharacteristic = characteristic;
        bleMachineSession.notifyCharacteristic = characteristic2;
        BluetoothGattDescriptor descriptor = characteristic2.getDescriptor(bleMachineSession.cccdUuid);
        if (descriptor == null) {
            bleMachineSession.failAll(new IllegalStateException("CCCD not found"));
            return;
        }
        // Created before notifications are enabled, so onDescriptorWrite, reached after the
        // coroutine launched below, has a deferred to complete.
        bleMachineSession.pendingCccdWrite = CompletableDeferredKt.CompletableDeferred((Job) null);
        boolean characteristicNotification = g.setCharacteristicNotification(characteristic2, true);
        Intrinsics.checkNotNullParameter("setCharacteristicNotification=" + characteristicNotification, "message");
        if (!characteristicNotification) {
            bleMachineSession.failAll(new IllegalStateException("setCharacteristicNotification failed"));
            return;
        }
        // Called with 400 and the timeout text before the coroutine is launched on the IO
        // dispatcher with the GATT and the descriptor.
        bleMachineSession.scheduleServiceDiscovery(g, 400L, "CCCD ready timeout");
        CoroutineDispatcher dispatcher = Dispatchers.getIO();
        BuildersKt.launch(bleMachineSession.scope, dispatcher, CoroutineStart.DEFAULT, new EnableNotificationContinuation(bleMachineSession, g, descriptor, null));
    }

    @Override
    public final void onCharacteristicChanged(BluetoothGatt g, BluetoothGattCharacteristic characteristic) {
        Intrinsics.checkNotNullParameter(g, "g");
        Intrinsics.checkNotNullParameter(characteristic, "characteristic");
        byte[] value = characteristic.getValue();
        if (value != null) {
            onCharacteristicChanged(g, characteristic, value);
        }
    }
}
