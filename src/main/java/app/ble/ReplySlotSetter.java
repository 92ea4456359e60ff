/*
 * Callback that takes a CompletableDeferred, stores it in one of BleMachineSession's pending reply
 * fields chosen by kind, and returns Unit. Kinds 0 and 3 both target pendingReply32, 1 goes to
 * pendingReply35, 2 to pendingReply34, 4 to pendingReply36, and any other kind to pendingReply33.
 * Each store replaces whatever deferred that field held before.
 */
package app.ble;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CompletableDeferred;

public final class ReplySlotSetter implements Function1 {
   public final int kind;
   public final BleMachineSession owner;

   public ReplySlotSetter(BleMachineSession owner, int kind) {
      this.kind = kind;
      this.owner = owner;
   }

   @Override
   public final Object invoke(Object param) {
      int kind = this.kind;
      // An argument that is not a CompletableDeferred fails here with ClassCastException; null
      // passes the cast but then fails the parameter check.
      CompletableDeferred continuation = (CompletableDeferred)param;
      switch (kind) {
         case 0:
            Intrinsics.checkNotNullParameter(continuation, "it");
            owner.pendingReply32 = continuation;
            return Unit.INSTANCE;
         case 1:
            Intrinsics.checkNotNullParameter(continuation, "it");
            owner.pendingReply35 = continuation;
            return Unit.INSTANCE;
         case 2:
            Intrinsics.checkNotNullParameter(continuation, "it");
            owner.pendingReply34 = continuation;
            return Unit.INSTANCE;
         case 3:
            Intrinsics.checkNotNullParameter(continuation, "it");
            owner.pendingReply32 = continuation;
            return Unit.INSTANCE;
         case 4:
            Intrinsics.checkNotNullParameter(continuation, "it");
            owner.pendingReply36 = continuation;
            return Unit.INSTANCE;
         default:
            Intrinsics.checkNotNullParameter(continuation, "it");
            owner.pendingReply33 = continuation;
            return Unit.INSTANCE;
      }
   }
}
