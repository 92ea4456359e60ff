/*
 * A singleton provider that matches no key; getMatchedValue throws, because both callers here
 * reach it only after matchesKey returns true.
 */
package modifier;

import app.compose.helpers.ModifierLocalNode;

public final class EmptyKeyMatcher extends ModifierLocalNode {
    public static final EmptyKeyMatcher INSTANCE = new EmptyKeyMatcher();

    @Override
    public final boolean matchesKey(DefaultValueFactory key) {
        return false;
    }

    @Override
    public final Object getMatchedValue(DefaultValueFactory key) {
        throw new IllegalStateException("");
    }
}
