// Shim: stands in for androidx.compose.ui.modifier.ModifierLocalMap (its contains and get are
// internal to compose-ui): the modifier locals a node provides.
package app.compose.helpers;

import modifier.DefaultValueFactory;

public abstract class ModifierLocalNode {
    public abstract boolean matchesKey(DefaultValueFactory key);

    public abstract Object getMatchedValue(DefaultValueFactory key);
}
