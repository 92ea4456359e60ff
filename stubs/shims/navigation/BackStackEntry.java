// Shim: stands in for androidx.navigation.NavBackStackEntry as the route contents read it; it holds
// the entry navigation-compose passes (see ui.ComposeExtensions).
package navigation;

import android.os.Bundle;

import androidx.navigation.NavBackStackEntry;

public final class BackStackEntry {
    public final NavBackStackEntry entry;

    public BackStackEntry(NavBackStackEntry entry) {
        this.entry = entry;
    }

    /** NavBackStackEntry.getArguments() */
    public Bundle getArguments() {
        return entry.getArguments();
    }
}
