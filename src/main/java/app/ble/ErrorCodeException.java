/*
 * Checked exception that only stores an integer code and sets no message.
 */
package app.ble;

public final class ErrorCodeException extends Exception {
   public final int code;

   public ErrorCodeException(int code) {
      this.code = code;
   }
}
