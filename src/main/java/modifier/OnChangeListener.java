/*
 * A callback that collectMatchingLocals looks for as a provider's value; onModifierChanged takes a
 * ModifierChange scope.
 */
package modifier;

import ui.Marker;

public interface OnChangeListener extends Marker {
    void onModifierChanged(ModifierChange scope);
}
