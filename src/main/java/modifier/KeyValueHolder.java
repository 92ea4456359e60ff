/*
 * A marker that pairs one key with its value; KeyedValueMatcher reads both.
 */
package modifier;

import ui.Marker;

public interface KeyValueHolder extends Marker {
    DefaultValueFactory getKey();

    Object getValue();
}
