/*
 * A provider backed by one KeyValueHolder: it matches only the exact key instance stored there and
 * returns that holder's value. Asking for any other key fails an assertion, and keyValue must be
 * set before either method is called.
 */
package modifier;

import checks.Assertions;

import app.compose.helpers.ModifierLocalNode;

public final class KeyedValueMatcher extends ModifierLocalNode {
    public KeyValueHolder keyValue;

    @Override
    public final boolean matchesKey(DefaultValueFactory key) {
        // Identity comparison, so two distinct DefaultValueFactory instances never match each
        // other.
        return key == this.keyValue.getKey();
    }

    @Override
    public final Object getMatchedValue(DefaultValueFactory key) {
        if (key != this.keyValue.getKey()) {
            Assertions.fail("Check failed.");
            throw null;
        }
        return this.keyValue.getValue();
    }
}
