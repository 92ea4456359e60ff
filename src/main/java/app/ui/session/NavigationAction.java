/*
 * A no-argument navigation callback whose variant picks the action. 0 opens settings, 2 and 5 open
 * the privacy document, and 3 and 6 open the terms document. 1, 4 and any other value call the
 * controller's m method. The destination classes create instances in composer remembered slots,
 * and each instance holds the controller it acts on.
 */
package app.ui.session;

import kotlin.Unit;

import functions.ComposableAction;

import navigation.NavController;

public final class NavigationAction implements ComposableAction {
    public final int variant;
    public final NavController navController;

    public NavigationAction(NavController navController, int variant) {
        this.variant = variant;
        this.navController = navController;
    }

    @Override
    public final Object invoke() {
        int i = this.variant;
        NavController navController = this.navController;
        switch (i) {
            case 0:
                // Navigates to the settings route registered in NavGraphLambda and passes null for
                // the navigation options.
                NavController.navigate$default(navController, "settings", null, 6);
                return Unit.INSTANCE;
            case 1:
                navController.m();
                return Unit.INSTANCE;
            case 2:
                // Builds legal/privacy, which matches legal/{doc} with doc set to privacy.
                NavController.navigate$default(navController, "legal/" + "privacy", null, 6);
                return Unit.INSTANCE;
            case 3:
                NavController.navigate$default(navController, "legal/" + "terms", null, 6);
                return Unit.INSTANCE;
            case 4:
                navController.m();
                return Unit.INSTANCE;
            case 5:
                NavController.navigate$default(navController, "legal/" + "privacy", null, 6);
                return Unit.INSTANCE;
            case 6:
                NavController.navigate$default(navController, "legal/" + "terms", null, 6);
                return Unit.INSTANCE;
            default:
                navController.m();
                return Unit.INSTANCE;
        }
    }
}
