// Shim: stands in for kotlinx.coroutines.DisposableHandle (dispose).
package coroutines;

import kotlinx.coroutines.DisposableHandle;

public interface Disposable extends DisposableHandle {
}
