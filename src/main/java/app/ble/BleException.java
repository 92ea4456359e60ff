/*
 * Empty checked exception with no fields, message or constructor beyond the default one.
 */
package app.ble;

public final class BleException extends Exception {
}
