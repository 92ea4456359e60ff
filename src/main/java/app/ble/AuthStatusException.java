/*
 * Checked exception that keeps an integer auth status in status and builds its message from it
 * through StringHelpers.prefixed.
 */
package app.ble;

import app.util.StringHelpers;

public final class AuthStatusException extends Exception {
   public final int status;

   public AuthStatusException(int status) {
      super(StringHelpers.prefixed(status, "auth status="));
      this.status = status;
   }
}
