/*
 * Value wrapper for the error code of a failed BLE scan, which BleScanCallback emits into
 * failuresState. Equality and hash use only errorCode, so repeated failures with the same code
 * compare equal.
 */
package app.ble;

public final class BleScanFailure {
   public final int errorCode;

   public BleScanFailure(int errorCode) {
      this.errorCode = errorCode;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof BleScanFailure)) {
         return false;
      } else {
         return this.errorCode == ((BleScanFailure)other).errorCode;
      }
   }

   @Override
   public final int hashCode() {
      return Integer.hashCode(this.errorCode);
   }

   @Override
   public final String toString() {
      return "BleScanFailure(errorCode=" + this.errorCode + ")";
   }
}
