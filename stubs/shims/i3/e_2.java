// Shim: stands in for kotlin.reflect.KProperty (the type of a delegated property's metadata).
package i3;

import kotlin.reflect.KProperty;

public interface e_2 extends KProperty {
}
