// Shim: stands in for kotlinx.coroutines.Job (a saved local of a decompiled frame).
package async;

import kotlinx.coroutines.Job;

public interface TaskHandle extends Job {
}
