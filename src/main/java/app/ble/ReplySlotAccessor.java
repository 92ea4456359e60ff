/*
 * Turns one integer kind, fixed at construction, into a single read or clear of one of the owner's
 * pendingReply fields, so one Function0 class serves as getter or reset callback for the slots
 * ReplySlotSetter fills. From 0 to 10, odd kinds read and even kinds clear; a read returns the
 * field as stored, so null once cleared or never set.
 */
package app.ble;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Reads or clears one pending reply slot by kind. Kinds 1 and 7 read the same slot and 2 and 8
 * clear it. Default reads pendingReply33, and clearing returns Unit.
 */
public final class ReplySlotAccessor implements Function0 {
   public final int kind;
   public final BleMachineSession owner;

   public ReplySlotAccessor(BleMachineSession owner, int kind) {
      this.kind = kind;
      this.owner = owner;
   }

   @Override
   public final Object invoke() {
      Object result;
      // Any kind outside 0 to 10, negatives included, falls to the default read of pendingReply33,
      // which kind 0 clears.
      switch (this.kind) {
         case 0:
            owner.pendingReply33 = null;
            result = Unit.INSTANCE;
            break;
         case 1:
         case 7:
            result = owner.pendingReply32;
            break;
         case 2:
         case 8:
            owner.pendingReply32 = null;
            result = Unit.INSTANCE;
            break;
         case 3:
            result = owner.pendingReply35;
            break;
         case 4:
            owner.pendingReply35 = null;
            result = Unit.INSTANCE;
            break;
         case 5:
            result = owner.pendingReply34;
            break;
         case 6:
            owner.pendingReply34 = null;
            result = Unit.INSTANCE;
            break;
         case 9:
            result = owner.pendingReply36;
            break;
         case 10:
            owner.pendingReply36 = null;
            result = Unit.INSTANCE;
            break;
         default:
            result = owner.pendingReply33;
      }

      return result;
   }
}
