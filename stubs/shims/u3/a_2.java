// Shim: stands in for kotlinx.coroutines.sync.Mutex (a saved local of the decompiled frames).
package u3;

import kotlinx.coroutines.sync.Mutex;

public interface a_2 extends Mutex {
}
