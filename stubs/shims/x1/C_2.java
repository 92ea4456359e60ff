// Shim: stands in for androidx.navigation.NavHostController, as rememberNavController gives it (see
// q0.D_2 kind 15 and r0.u0_2 kind 16).
package x1;

import android.content.Context;

import androidx.navigation.NavHostController;

public class C_2 extends NavHostController {
    public C_2(Context context) {
        super(context);
    }

    /** createNavController(context): the controller with the Compose navigators rememberNavController adds. */
    public static C_2 createNavController(Context context) {
        C_2 controller = new C_2(context);
        controller.getNavigatorProvider().addNavigator(new androidx.navigation.compose.ComposeNavGraphNavigator(controller.getNavigatorProvider()));
        controller.getNavigatorProvider().addNavigator(new androidx.navigation.compose.ComposeNavigator());
        controller.getNavigatorProvider().addNavigator(new androidx.navigation.compose.DialogNavigator());
        return controller;
    }
}
