/*
 * Resume frame for BleMachineSession.authenticate: invokeSuspend records the value it was resumed
 * with, sets the sign bit of state and calls authenticate again with null plus this frame.
 */
package app.ble;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class AuthenticateContinuation extends ContinuationImpl {
   public final BleMachineSession owner;
   public Object result;
   public int state;

   public AuthenticateContinuation(BleMachineSession owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.state |= Integer.MIN_VALUE;
      return owner.authenticate(null, this);
   }
}
