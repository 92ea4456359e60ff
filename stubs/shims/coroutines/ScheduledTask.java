// Shim: stands in for kotlinx.coroutines.Runnable (java.lang.Runnable), the task a handler runs.
package coroutines;

public interface ScheduledTask extends Runnable {
}
