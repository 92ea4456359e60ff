// Shim: stands in for androidx.navigation.NavController as the app's navigation actions call it:
// navigate$default is navigate(route, navOptions) with the navigator extras left out, m() is
// navigateUp(). It holds the nav host's controller.
package navigation;

import androidx.navigation.NavOptions;

public final class NavController {
    public final androidx.navigation.NavController controller;

    public NavController(androidx.navigation.NavController controller) {
        this.controller = controller;
    }

    /** NavController.navigate(route, navOptions, navigatorExtras) with its default arguments. */
    public static void navigate$default(NavController navController, String route, NavOptions navOptions, int mask) {
        navController.controller.navigate(route, (mask & 2) != 0 ? null : navOptions, null);
    }

    /** NavController.navigateUp() */
    public boolean m() {
        return controller.navigateUp();
    }

    /** NavController.popBackStack() */
    public boolean popBackStack() {
        return controller.popBackStack();
    }
}
