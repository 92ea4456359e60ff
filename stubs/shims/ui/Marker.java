// Shim: stands in for androidx.compose.ui.Modifier.Element, the modifier element the library copy in
// modifier/ extends.
package ui;

import androidx.compose.ui.Modifier;

public interface Marker extends Modifier.Element {
}
