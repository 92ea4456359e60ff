/*
 * Resume frame for BleMachineSession.runWithTimeout that keeps two Function0 callbacks, a
 * CompletableDeferred and the long timeout across suspensions. invokeSuspend saves the result,
 * sets the sign bit of state and calls runWithTimeout again with nulls, 0L and this frame.
 */
package app.ble;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CompletableDeferred;

public final class RunWithTimeoutContinuation extends ContinuationImpl {
   public final BleMachineSession owner;
   public Function0 callback;
   public Function0 callback2;
   public CompletableDeferred value;
   public long timeout;
   public Object result;
   public int state;

   public RunWithTimeoutContinuation(BleMachineSession owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.state |= Integer.MIN_VALUE;
      return owner.runWithTimeout(null, null, null, 0L, null, this);
   }
}
