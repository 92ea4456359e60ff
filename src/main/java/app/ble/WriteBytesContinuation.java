/*
 * Resume frame for BleMachineSession.writeBytes that keeps the session, the target GATT
 * characteristic, the byte array and a Mutex between suspensions. invokeSuspend saves the resumed
 * value, sets the sign bit of state and calls writeBytes again with two nulls and this frame.
 */
package app.ble;

import android.bluetooth.BluetoothGattCharacteristic;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlinx.coroutines.sync.Mutex;

public final class WriteBytesContinuation extends ContinuationImpl {
   public final BleMachineSession owner;
   public BleMachineSession outer;
   public BluetoothGattCharacteristic characteristic;
   public byte[] bytes;
   public Mutex callback;
   public Object result;
   public int state;

   public WriteBytesContinuation(BleMachineSession owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.state |= Integer.MIN_VALUE;
      return owner.writeBytes(null, null, this);
   }
}
