/*
 * Resume frame for BleMachineSession.setDeviceName that keeps the session and a string key between
 * suspensions. invokeSuspend saves the result, sets the sign bit of state and calls setDeviceName
 * again with null and this frame.
 */
package app.ble;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SetDeviceNameContinuation extends ContinuationImpl {
   public final BleMachineSession owner;
   public BleMachineSession outer;
   public String key;
   public Object result;
   public int state;

   public SetDeviceNameContinuation(BleMachineSession owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.state |= Integer.MIN_VALUE;
      return owner.setDeviceName(null, this);
   }
}
