/*
 * Immutable value holding a frame's payload bytes, type and sequence number, with hand-written
 * equality, hashing and text form.
 */
package app.ble;

import app.util.IntHashHelpers;

import java.util.Arrays;

import kotlin.jvm.internal.Intrinsics;

public final class BleParsedFrame {
   public final byte[] payload;
   public final int type;
   public final int seq;

   public BleParsedFrame(byte[] payload, int type, int seq) {
      this.type = type;
      this.seq = seq;
      this.payload = payload;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof BleParsedFrame)) {
         return false;
      } else {
         BleParsedFrame frame = (BleParsedFrame)other;
         // Equality checks type first, then seq, and only then compares the payload through
         // Intrinsics.areEqual.
         if (this.type != frame.type) {
            return false;
         } else if (this.seq != frame.seq) {
            return false;
         } else {
            return Intrinsics.areEqual(this.payload, frame.payload);
         }
      }
   }

   @Override
   public final int hashCode() {
      // The hash starts from type's hash times 31, folds seq in through IntHashHelpers.hashStep,
      // then adds the content hash of payload, so two arrays with the same bytes hash alike.
      int typeHash = Integer.hashCode(this.type) * 31;
      int seqHash = IntHashHelpers.hashStep(this.seq, typeHash, 31);
      return Arrays.hashCode(this.payload) + seqHash;
   }

   @Override
   public final String toString() {
      String payloadText = Arrays.toString(this.payload);
      return "FeedBleParsedFrame(type=" + this.type + ", seq=" + this.seq + ", payload=" + payloadText + ")";
   }
}
