// Shim: stands in for androidx.compose.ui.platform.AndroidComposeView's end-apply-changes listeners
// (registerOnEndApplyChangesListener), the list ModifierLocalManager queues its update in.
package platform;

import androidx.compose.runtime.collection.MutableVector;

public class OwnerScope {
    public final MutableVector pendingInvalidations = new MutableVector(new Object[16], 0);
}
