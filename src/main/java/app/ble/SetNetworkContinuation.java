/*
 * Resume frame for BleMachineSession.setNetwork: invokeSuspend keeps the resumed value, sets the
 * sign bit of state and calls setNetwork again with two nulls and this frame.
 */
package app.ble;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SetNetworkContinuation extends ContinuationImpl {
   public final BleMachineSession owner;
   public Object result;
   public int state;

   public SetNetworkContinuation(BleMachineSession owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.state |= Integer.MIN_VALUE;
      return owner.setNetwork(null, null, this);
   }
}
