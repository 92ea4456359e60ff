// Shim: stands in for kotlinx.coroutines.flow.FlowCollector, the collector that a map over a
// DataStore preferences flow emits through (emit(value, continuation)).
package app.flow;

import kotlinx.coroutines.flow.FlowCollector;

public interface PrefsFlowCollector extends FlowCollector {
}
