// Shim: stands in for androidx.navigation.Navigator, the element type of rememberNavController's
// navigators argument.
package x1;

import androidx.navigation.NavDestination;
import androidx.navigation.Navigator;

public abstract class M<D extends NavDestination> extends Navigator<D> {
}
