/*
 * Saved coroutine frame for BleMachineSession.attach that keeps the session, a key, a Mutex and a
 * name between suspensions. invokeSuspend stores the resumed value, sets the sign bit of state and
 * calls attach again with null and this frame.
 */
package app.ble;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlinx.coroutines.sync.Mutex;

public final class AttachContinuation extends ContinuationImpl {
   public final BleMachineSession owner;
   public BleMachineSession outer;
   public Object key;
   public Mutex callback;
   public String name;
   public Object result;
   public int state;

   public AttachContinuation(BleMachineSession owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.state |= Integer.MIN_VALUE;
      return owner.attach(null, this);
   }
}
