// Shim: stands in for kotlinx.coroutines.flow.FlowCollector (emit(value, continuation)).
package p3;

import kotlinx.coroutines.flow.FlowCollector;

public interface g_2 extends FlowCollector<Object> {
}
